/*
 * Holds the browser's logic: turning typed text into an address, spotting hosts matched by
 * isYoutube, collecting .mp4 resource URLs for the current page, and passing history, bookmark and
 * video records to PreferencesManager. mVideos belongs to this presenter only and is cleared at
 * every page start, while the stored video list keeps growing across pages.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import android.net.Uri;

import androidx.core.util.Pair;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class BrowserPresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    private final List<String> mVideos = new ArrayList<>();

    /**
     * An address, with https:// added when it has no scheme, or a search for the words; null for
     * empty input.
     */
    public String getUrl(String input) {
        String text = input.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.contains("://")) {
            return text;
        }
        if (!text.contains(" ") && text.contains(".")) {
            return "https://" + text;
        }
        return "https://www.google.com/search?q=" + Uri.encode(text);
    }

    public boolean isYoutube(String url) {
        String host = Uri.parse(url).getHost();
        // Matches either listed host exactly, or any subdomain of the first one; a string without
        // a scheme has no host and returns false.
        return host != null && (host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtu.be"));
    }

    public void pageStarted() {
        mVideos.clear();
    }

    public void loadResource(String url) {
        String path = Uri.parse(url).getPath();
        // Only the path is tested, so a query after .mp4 such as ?x=1 still matches, and the
        // suffix test ignores case. A URL already seen on this page is skipped; each new one is
        // also saved to the stored video list.
        if (path != null && path.toLowerCase(Locale.ROOT).endsWith(".mp4") && !mVideos.contains(url)) {
            mVideos.add(url);
            mPreferencesManager.addVideo(url);
        }
    }

    public String getNewestVideo() {
        // The last element is the most recent .mp4 the page requested.
        return mVideos.isEmpty() ? null : mVideos.get(mVideos.size() - 1);
    }

    public void addHistory(String title, String url) {
        mPreferencesManager.addHistory(title, url);
    }

    public void addBookmark(String title, String url) {
        mPreferencesManager.addBookmark(title, url);
    }

    /**
     * Without their scheme, so that typing the start of a host finds them.
     */
    public List<String> getSuggestions() {
        Set<String> suggestions = new LinkedHashSet<>();
        for (Pair<String, String> page : mPreferencesManager.getHistory()) {
            suggestions.add(page.second.replaceFirst("^https?://", ""));
        }
        return new ArrayList<>(suggestions);
    }
}
