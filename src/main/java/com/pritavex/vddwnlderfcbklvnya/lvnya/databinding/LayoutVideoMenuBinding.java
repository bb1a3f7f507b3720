/*
 * Binding that knows only its root view. It declares no fields and passes construction through to
 * ViewDataBinding.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoMenuBinding extends ViewDataBinding {
  protected LayoutVideoMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
