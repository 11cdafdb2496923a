/*
 * Gives typed access to the RelativeLayout and TextView of adapter_reserve_common_item through two
 * public final fields. Static inflate and bind factories pass R.layout.adapter_reserve_common_item
 * to DataBindingUtil or the parent's bind and cast the result to this type. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). A subclass finds the two
 * views and hands them to the protected constructor, which only stores them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the adapter_reserve_common_item layout.
 */
public abstract class AdapterReserveCommonItemBinding extends ViewDataBinding {
  /**
   * A RelativeLayout inside the layout, distinct from its root view; the implementation takes it
   * from slot 1, not slot 0.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvText;

  /**
   * localFieldCount is passed through to the parent unchanged; the views are stored as given.
   */
  protected AdapterReserveCommonItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RelativeLayout rlItem,
      TextView tvText) {
    super(bindingComponent, root_, localFieldCount);
    this.rlItem = rlItem;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterReserveCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. With attachToRoot true the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReserveCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterReserveCommonItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.adapter_reserve_common_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static AdapterReserveCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReserveCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no container layout params are applied to the root.
    return (AdapterReserveCommonItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.adapter_reserve_common_item, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterReserveCommonItemBinding bind(@NonNull View view) {
    // For a view that came from adapter_reserve_common_item; the layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReserveCommonItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding built for this layout is this type or a subclass.
    return (AdapterReserveCommonItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.adapter_reserve_common_item);
  }
}
