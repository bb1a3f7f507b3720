/*
 * Binding whose only known view is its root. It adds no child fields and forwards construction to
 * ViewDataBinding.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoDownloadBinding extends ViewDataBinding {
  protected LayoutVideoDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
