/*
 * Exposes the URL TextView of one inflated item layout as a final field. The concrete subclass
 * finds it and passes it through the protected constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoBinding extends ViewDataBinding {
  public final TextView tvUrl;

  protected ItemVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUrl = tvUrl;
  }
}
