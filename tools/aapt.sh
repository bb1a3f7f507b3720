#!/bin/sh
# $1 basedir, $2 target dir, $3 ':'-separated lib packages to give no R.
set -eu
B=$1; T=$2; SKIP=":${3:-}:"; X="$T/aar/x"
rm -rf "$X" "$T/generated-sources/r"; mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
for scope in compile test; do
  [ "$scope" = compile ] && out="$T/classes" || out="$T/test-classes"
  for a in "$T/aar/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d="$X/$(basename "$a" .aar)"; unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    [ "$scope" = compile ] || rm -rf "$d"
  done
done
set -- -S "$B/src/main/res"; PKGS=""
for d in "$X"/*; do
  [ -d "$d/res" ] && set -- "$@" -S "$d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case "$SKIP" in *":$p:"*) continue ;; esac
  [ -s "$d/R.txt" ] && PKGS="$PKGS${PKGS:+:}$p"
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$T/resources.ap_" "$@"
