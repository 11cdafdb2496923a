/*
 * Holds the views of the reserve_center_sub_item layout, whose root is itself exposed as llBase,
 * and supplies static inflate and bind methods for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the full overloads. Those hand
 * R.layout.reserve_center_sub_item to the library and cast the binding it returns.
 * ReserveCenterSubItemBindingImpl fills the fields through the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the reserve_center_sub_item layout.
 */
public abstract class ReserveCenterSubItemBinding extends ViewDataBinding {
  /**
   * The root view of the layout, slot 0 of the Impl's array; it has no entry in sViewsWithIds
   * because the root takes slot 0.
   */
  @NonNull
  public final LinearLayout llBase;

  /**
   * Slot 1 of the Impl's array, id ll_big; llSmall is slot 4, id ll_small.
   */
  @NonNull
  public final LinearLayout llBig;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  /**
   * llBase comes first alphabetically, so the root is the first view argument.
   */
  protected ReserveCenterSubItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      LinearLayout llBig,
      LinearLayout llSmall,
      TextView tvProjectName,
      TextView tvTime) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.llBig = llBig;
    this.llSmall = llSmall;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ReserveCenterSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveCenterSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only sized by it.
    return (ReserveCenterSubItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_center_sub_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ReserveCenterSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveCenterSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ReserveCenterSubItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_center_sub_item, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveCenterSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveCenterSubItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from reserve_center_sub_item.
    return (ReserveCenterSubItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.reserve_center_sub_item);
  }
}
