/*
 * Wires the player's next, play and previous buttons to the target activity's clickNext, clickPlay
 * and clickPrev, and detaches them later. Each view is found under the root, kept in a field and
 * given a debouncing click listener. unbind clears the listeners and references so the activity
 * can be released.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  private View view7f0800c4;

  private View view7f0800c5;

  private View view7f0800c6;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // Uses the window's decor view as the lookup root, so all three ids must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_next is absent, naming the method in its message, so a layout
    // missing any button fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'clickNext'");
    view7f0800c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "method 'clickPlay'");
    view7f0800c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_prev, "method 'clickPrev'");
    view7f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPrev();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw here instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800c4.setOnClickListener(null);
    view7f0800c4 = null;
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
  }
}
