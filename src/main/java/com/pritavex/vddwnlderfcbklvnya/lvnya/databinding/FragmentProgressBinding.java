/*
 * Holds the views of the fragment_progress layout: a top panel with an app-name text and a
 * toolbar, a RecyclerView for progress entries, a layout used when there are no videos, and a
 * banner container. The inflate overloads load R.layout.fragment_progress, either attached to a
 * parent or detached. The bind overloads wrap a view already inflated from that layout. Each
 * overload without a component argument fills in the default component, so every path reaches
 * DataBindingUtil or the base bind with the same layout id.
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

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView appname;

  @NonNull
  public final LinearLayout layoutNoVideo;

  /**
   * Entries are shown through this list; adapters and content are set by callers, since no binding
   * expressions fill it.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RelativeLayout smallBanner1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * The argument order must match what a subclass passes. smallBanner1 and topPanel share the
   * RelativeLayout type, so a swap would compile and still wire the wrong views.
   */
  protected FragmentProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appname, LinearLayout layoutNoVideo, RecyclerView rvProgress,
      RelativeLayout smallBanner1, Toolbar toolbar, RelativeLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appname = appname;
    this.layoutNoVideo = layoutNoVideo;
    this.rvProgress = rvProgress;
    this.smallBanner1 = smallBanner1;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is not null, the inflated layout becomes a child of root;
    // the binding still refers to the layout's own views.
    return DataBindingUtil.<FragmentProgressBinding>inflate(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and must be placed in a
    // hierarchy by the caller.
    return DataBindingUtil.<FragmentProgressBinding>inflate(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of a fragment_progress inflation, because that layout
    // id tells the base which binding class to build.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
