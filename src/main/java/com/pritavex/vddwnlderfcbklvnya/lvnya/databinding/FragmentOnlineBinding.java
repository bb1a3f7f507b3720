/*
 * Holds the views of the fragment_online layout: a top panel with an app-name text and a toolbar,
 * a RecyclerView for videos, a layout used when there are no videos, and a banner container. The
 * inflate overloads load R.layout.fragment_online, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass the default component to the
 * overload that takes one. The fields are final and are set once in the constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;

public abstract class FragmentOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView appname;

  @NonNull
  public final LinearLayout layoutNoVideo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RelativeLayout smallBanner3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * The parameters follow a fixed order that a subclass must keep. smallBanner3 and topPanel are
   * both RelativeLayout, so passing them swapped would compile but wire the wrong views.
   */
  protected FragmentOnlineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appname, LinearLayout layoutNoVideo, RecyclerView rvVideo,
      RelativeLayout smallBanner3, Toolbar toolbar, RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appname = appname;
    this.layoutNoVideo = layoutNoVideo;
    this.rvVideo = rvVideo;
    this.smallBanner3 = smallBanner3;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the layout is added to root; the returned
    // binding still covers only this layout's views.
    return DataBindingUtil.<FragmentOnlineBinding>inflate(inflater, R.layout.fragment_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place getRoot()
    // in a hierarchy.
    return DataBindingUtil.<FragmentOnlineBinding>inflate(inflater, R.layout.fragment_online, null, false, component);
  }

  public static FragmentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnlineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_online, since the layout id picks the
    // binding class.
    return (FragmentOnlineBinding)bind(component, view, R.layout.fragment_online);
  }
}
