/*
 * Exposes the name TextView of one inflated saved-item layout as a final field. It is filled by a
 * concrete subclass through the protected constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSavedBinding extends ViewDataBinding {
  public final TextView tvName;

  protected ItemVideoSavedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
