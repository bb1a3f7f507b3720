/*
 * Holds the views of the fragment_browser layout: a NestedScrollWebView with its progress bar,
 * navigation icons, a search field, app bar, toolbar and floating button, plus the binding of an
 * included layout_social section. The inflate and bind overloads mirror each other. Those without
 * a component argument fill in the default one, and every path ends in DataBindingUtil.inflate or
 * the base bind with R.layout.fragment_browser. The constructor is the only place the fields are
 * set and the included binding is linked to this one.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.NestedScrollWebView;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatAutoCompleteTextView etSearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView ivCloseRefresh;

  /**
   * This field is a child binding, not a view, so the views inside layout_social are reached
   * through it.
   */
  @NonNull
  public final LayoutSocialBinding layoutSocial;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webForward;

  @NonNull
  public final ImageView webHome;

  @NonNull
  public final NestedScrollWebView webview;

  /**
   * The parameters arrive in a fixed order that a subclass must match. Swapping two ImageView
   * arguments, for example webBack and webForward, would still compile but would wire the wrong
   * views.
   */
  protected FragmentBrowserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatAutoCompleteTextView etSearch,
      FloatingActionButton fab, AppCompatImageView ivCloseRefresh, LayoutSocialBinding layoutSocial,
      ProgressBar progressBar, Toolbar toolbar, ImageView webBack, ImageView webForward,
      ImageView webHome, NestedScrollWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.fab = fab;
    this.ivCloseRefresh = ivCloseRefresh;
    this.layoutSocial = layoutSocial;
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding. It comes after the assignment because it reads the field.
    setContainedBinding(this.layoutSocial);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webBack = webBack;
    this.webForward = webForward;
    this.webHome = webHome;
    this.webview = webview;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is not null, the layout is added to root; either way the
    // binding covers the layout's own views.
    return DataBindingUtil.<FragmentBrowserBinding>inflate(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach, so the caller adds getRoot() to a hierarchy, for example as a
    // fragment's view.
    return DataBindingUtil.<FragmentBrowserBinding>inflate(inflater, R.layout.fragment_browser, null, false, component);
  }

  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrowserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast needs view to be the root of a fragment_browser inflation, because the layout id
    // chooses the binding class.
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
