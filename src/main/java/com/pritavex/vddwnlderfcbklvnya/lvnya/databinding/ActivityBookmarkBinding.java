/*
 * Abstract binding for the bookmark screen layout. It exposes the toolbar, the rvBookmark list and
 * the layoutNoVideo container as final fields, so callers need no view lookups.
 * ActivityBookmarkBindingImpl finds these views in the inflated root and passes them to the
 * constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  public final LinearLayout layoutNoVideo;

  public final RecyclerView rvBookmark;

  public final Toolbar toolbar;

  protected ActivityBookmarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoVideo, RecyclerView rvBookmark, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoVideo = layoutNoVideo;
    this.rvBookmark = rvBookmark;
    this.toolbar = toolbar;
  }
}
