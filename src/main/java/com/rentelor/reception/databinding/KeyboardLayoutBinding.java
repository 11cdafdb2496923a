/*
 * Provides static factories that inflate keyboard_layout or bind to it, and returns them typed as
 * KeyboardLayoutBinding. No view fields are exposed, so callers reach views through the binding's
 * root. Each overload that takes no component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the keyboard_layout layout.
 */
public abstract class KeyboardLayoutBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and localFieldCount straight to the base; there are no named
   * views to store.
   */
  protected KeyboardLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates keyboard_layout under root, attaching only when attachToRoot is true, and casts the
    // result to this type.
    return (KeyboardLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.keyboard_layout, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment; the caller places the returned root itself.
    return (KeyboardLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.keyboard_layout, null, false, bindingComponent);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view that is already inflated, looked up by keyboard_layout's id;
    // the view must be that layout's root.
    return (KeyboardLayoutBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.keyboard_layout);
  }
}
