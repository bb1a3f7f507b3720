/*
 * Wires click handling for five views in a fragment's layout to the fragment's methods, and later
 * removes that wiring. The constructor looks up each required view in the given source view, keeps
 * it in a field, and attaches a listener that forwards the click to the matching method on the
 * target. Call unbind once when done; it clears the target and every listener, and calling it
 * again throws.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;

public class BrowserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null target means the bindings have already been cleared.
   */
  private BrowserFragment target;

  private View view2131492970;

  private View view2131492971;

  private View view2131492972;

  private View view2131492969;

  private View view2131492951;

  @UiThread
  public BrowserFragment_ViewBinding(final BrowserFragment target, View source) {
    this.target = target;

    View view;
    // The text names the bound method and is used in the error raised if the view is not found in
    // source.
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'clickFacebook'");
    view2131492970 = view;
    // A debouncing listener ignores repeated taps that arrive before it re-enables itself, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_twitter, "method 'clickTwitter'");
    view2131492971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_instagram, "method 'clickInstagram'");
    view2131492972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_refresh, "method 'clickCloseOrRefresh'");
    view2131492969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCloseOrRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'downloadVideo'");
    view2131492951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here rather than hitting the listener fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the constructor's target parameter, so removing the listeners is what
    // drops their reference to the fragment.
    view2131492970.setOnClickListener(null);
    view2131492970 = null;
    view2131492971.setOnClickListener(null);
    view2131492971 = null;
    view2131492972.setOnClickListener(null);
    view2131492972 = null;
    view2131492969.setOnClickListener(null);
    view2131492969 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
  }
}
