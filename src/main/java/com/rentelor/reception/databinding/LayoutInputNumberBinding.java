/*
 * Provides static factories that inflate layout_input_number or bind to it, and returns them as
 * LayoutInputNumberBinding. No view fields are exposed, so callers use the binding's root to reach
 * views. Each overload that takes no component supplies DataBindingUtil's default component and
 * forwards to the overload that takes one.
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
 * Binding for the layout_input_number layout.
 */
public abstract class LayoutInputNumberBinding extends ViewDataBinding {
  /**
   * Hands the component, the root and localFieldCount straight to the base; there are no named
   * views to store.
   */
  protected LayoutInputNumberBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static LayoutInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates layout_input_number under root, attaching only when attachToRoot is true, and casts
    // the result to this type.
    return (LayoutInputNumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.layout_input_number, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static LayoutInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root to a parent.
    return (LayoutInputNumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.layout_input_number, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputNumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, looked up by layout_input_number's id; the view must
    // be that layout's root.
    return (LayoutInputNumberBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.layout_input_number);
  }
}
