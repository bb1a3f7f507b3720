/*
 * Gives typed access to the three views of the dialog_youtube layout: one button and two text
 * views. An instance comes from an inflate overload, which inflates that layout, or from bind,
 * which attaches to a view already inflated from it. Each overload without a component argument
 * fills in the default component and delegates to the overload that takes one.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;

public abstract class DialogYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses locate the views and pass them in; the base constructor gets the component, the
   * root view and the number of observed local fields.
   */
  protected DialogYoutubeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root, and
    // the returned binding refers to the layout's own views.
    return DataBindingUtil.<DialogYoutubeBinding>inflate(inflater, R.layout.dialog_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the layout comes back detached and the caller must add
    // getRoot() to a view hierarchy itself.
    return DataBindingUtil.<DialogYoutubeBinding>inflate(inflater, R.layout.dialog_youtube, null, false, component);
  }

  public static DialogYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogYoutubeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from dialog_youtube, since that layout id picks
    // which binding class the base builds.
    return (DialogYoutubeBinding)bind(component, view, R.layout.dialog_youtube);
  }
}
