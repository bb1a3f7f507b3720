/*
 * Exposes a progress bar and two TextViews, a name and a status, from one inflated item layout as
 * final fields. A concrete subclass passes the three views in through the protected constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView tvName;

  public final TextView tvStatus;

  protected ItemProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }
}
