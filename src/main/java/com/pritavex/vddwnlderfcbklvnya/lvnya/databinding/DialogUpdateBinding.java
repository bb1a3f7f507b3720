/*
 * Abstract binding for the update dialog layout, exposing its title text, content text and OK
 * button as final fields. ExitAppwall inflates it, sets the title and the config message, and
 * attaches the handler that dismisses the dialog and opens the update link.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  public final AppCompatButton btnOk;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
