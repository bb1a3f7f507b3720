/*
 * Abstract binding for the history screen layout. It exposes the toolbar, the rvHistory list and
 * the layoutNoVideo container as final fields. ActivityHistoryBindingImpl finds these views in the
 * inflated root and passes them to the constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  public final LinearLayout layoutNoVideo;

  public final RecyclerView rvHistory;

  public final Toolbar toolbar;

  protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoVideo, RecyclerView rvHistory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoVideo = layoutNoVideo;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }
}
