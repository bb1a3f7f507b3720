/*
 * Holds direct references to the toolbar, the RecyclerView and the LinearLayout of one inflated
 * screen layout, so callers reach them as fields instead of looking views up by id. The concrete
 * subclass finds the three views and passes them up through the protected constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  public final LinearLayout layoutNoVideo;

  public final RecyclerView rvVideo;

  public final Toolbar toolbar;

  protected FragmentVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoVideo, RecyclerView rvVideo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoVideo = layoutNoVideo;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
  }
}
