/*
 * Wires five settings rows in the fragment's layout to its click methods using ButterKnife. The
 * constructor looks up each required view in source, keeps it in a field and sets a debouncing
 * listener that forwards to the matching target method. unbind must be called once when the
 * bindings are no longer needed. It drops target and clears every listener and view field so
 * nothing keeps the fragment or its views reachable.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view7f0800cf;

  private View view7f0800d2;

  private View view7f0800ce;

  private View view7f0800cc;

  private View view7f0800cd;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this method if the layout has no such id, so a
    // missing row is caught at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.layout_folder, "method 'clickFolder'");
    view7f0800cf = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a double tap calls clickFolder only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickFolder();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'clickShare'");
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_history, "method 'clickClearHistory'");
    view7f0800ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickClearHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_bookmark, "method 'clickClearBookmark'");
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickClearBookmark();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_cookie, "method 'clickClearCookie'");
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickClearCookie();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind call fail here instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are cleared because each anonymous listener captures
    // target and would otherwise keep the fragment reachable through its view.
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
    view7f0800ce.setOnClickListener(null);
    view7f0800ce = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
  }
}
