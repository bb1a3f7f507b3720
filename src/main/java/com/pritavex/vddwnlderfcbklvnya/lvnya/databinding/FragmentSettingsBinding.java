/*
 * Abstract binding for the settings fragment layout. It exposes the toolbar, the tvFolder text and
 * five LinearLayout rows (layoutFolder, layoutShare, layoutClearHistory, layoutClearBookmark,
 * layoutClearCookie) as final fields for direct access without view lookups.
 * FragmentSettingsBindingImpl finds all seven views in the inflated root and passes them to the
 * constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public final LinearLayout layoutClearBookmark;

  public final LinearLayout layoutClearCookie;

  public final LinearLayout layoutClearHistory;

  public final LinearLayout layoutFolder;

  public final LinearLayout layoutShare;

  public final Toolbar toolbar;

  public final TextView tvFolder;

  /**
   * Takes the views in alphabetical field order and stores each one unchanged. The local field
   * count goes straight to ViewDataBinding.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutClearBookmark, LinearLayout layoutClearCookie, LinearLayout layoutClearHistory, LinearLayout layoutFolder, LinearLayout layoutShare, Toolbar toolbar, TextView tvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClearBookmark = layoutClearBookmark;
    this.layoutClearCookie = layoutClearCookie;
    this.layoutClearHistory = layoutClearHistory;
    this.layoutFolder = layoutFolder;
    this.layoutShare = layoutShare;
    this.toolbar = toolbar;
    this.tvFolder = tvFolder;
  }
}
