/*
 * Exposes three Buttons, for Facebook, Instagram and Twitter, from one inflated layout as final
 * fields. A concrete subclass finds the buttons and passes them through the protected constructor
 * in that order.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSocialBinding extends ViewDataBinding {
  public final Button btnFacebook;

  public final Button btnInstagram;

  public final Button btnTwitter;

  protected LayoutSocialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFacebook, Button btnInstagram, Button btnTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
  }
}
