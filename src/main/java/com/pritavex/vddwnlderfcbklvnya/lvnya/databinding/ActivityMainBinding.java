/*
 * Abstract binding for the main activity layout. It exposes the bottom navigation view and the
 * frameContainer as final fields. ActivityMainBindingImpl finds both views in the inflated root
 * and passes them to the constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final FrameLayout frameContainer;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
  }
}
