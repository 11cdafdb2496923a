/*
 * Exposes the staff_recycle_item layout's four id-carrying views as public final fields: two
 * ImageViews, a RelativeLayout and a TextView. Static inflate overloads create the layout, and
 * bind overloads wrap a view that was already inflated from it. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate. The library
 * then builds the concrete subclass, which passes the looked-up views to the protected
 * constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the staff_recycle_item layout.
 */
public abstract class StaffRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView employeeHead;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlStaffItem;

  @NonNull
  public final TextView tvEmployeeName;

  /**
   * Called only by subclasses, with views already found. Nothing is looked up again afterwards.
   */
  protected StaffRecycleItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView employeeHead,
      ImageView ivSelected,
      RelativeLayout rlStaffItem,
      TextView tvEmployeeName) {
    super(bindingComponent, root_, localFieldCount);
    this.employeeHead = employeeHead;
    this.ivSelected = ivSelected;
    this.rlStaffItem = rlStaffItem;
    this.tvEmployeeName = tvEmployeeName;
  }

  @NonNull
  public static StaffRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new root to the given parent. With false, the parent only shapes
    // the layout params.
    return (StaffRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.staff_recycle_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static StaffRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_ attributes are not applied when it is inflated.
    return (StaffRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.staff_recycle_item, null, false, bindingComponent);
  }

  @NonNull
  public static StaffRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffRecycleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from staff_recycle_item for the cast to hold.
    return (StaffRecycleItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.staff_recycle_item);
  }
}
