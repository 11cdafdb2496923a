/*
 * Exposes the views of the project_recycle_item layout as public final fields and offers static
 * factories that inflate or bind that layout. Each inflate and bind overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload calls DataBindingUtil or ViewDataBinding.bind with
 * R.layout.project_recycle_item and casts the result. The fields are set once by the constructor,
 * which ProjectRecycleItemBindingImpl calls with views taken from its mapped array.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the project_recycle_item layout.
 */
public abstract class ProjectRecycleItemBinding extends ViewDataBinding {
  /**
   * Set from slot 7 of the Impl's view array, which is the view with id iv_billing_item_select.
   */
  @NonNull
  public final ImageView ivBillingItemSelect;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEmpPrice;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvSeparator;

  /**
   * Takes the views in alphabetical field order, not in slot order; localFieldCount goes straight
   * to ViewDataBinding, and ProjectRecycleItemBindingImpl passes 0.
   */
  protected ProjectRecycleItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivBillingItemSelect,
      ImageView ivCircle,
      ImageView ivEmpPrice,
      LinearLayout llItem,
      TextView tvProjectName,
      TextView tvProjectPrice,
      TextView tvSeparator) {
    super(bindingComponent, root_, localFieldCount);
    this.ivBillingItemSelect = ivBillingItemSelect;
    this.ivCircle = ivCircle;
    this.ivEmpPrice = ivEmpPrice;
    this.llItem = llItem;
    this.tvProjectName = tvProjectName;
    this.tvProjectPrice = tvProjectPrice;
    this.tvSeparator = tvSeparator;
  }

  @NonNull
  public static ProjectRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ProjectRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.project_recycle_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ProjectRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return (ProjectRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.project_recycle_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProjectRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectRecycleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from project_recycle_item instead of inflating a new
    // one.
    return (ProjectRecycleItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.project_recycle_item);
  }
}
