/*
 * Exposes the title and URL TextViews of one inflated row as final fields. A concrete subclass
 * locates the views and supplies them through the protected constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final TextView tvUrl;

  protected ItemHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }
}
