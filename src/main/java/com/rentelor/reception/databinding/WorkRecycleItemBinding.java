/*
 * Gives typed access to the work_recycle_item layout's container, rounded employee image and play
 * icon. It creates the binding either by inflating that layout or by wrapping an existing view.
 * Each overload without a component argument delegates with DataBindingUtil's default component,
 * and the overloads that take one call DataBindingUtil or the base bind with the work_recycle_item
 * layout id, then cast the result to this type.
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

import com.rentelor.reception.view.RoundedImageView1;

public abstract class WorkRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView1 employeeHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlWorkItem;

  /**
   * Views arrive already located by the subclass constructor, and localFieldCount sets how many
   * observable fields the base class listens to.
   */
  protected WorkRecycleItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, RoundedImageView1 employeeHead, ImageView ivPlay,
      RelativeLayout rlWorkItem) {
    super(bindingComponent, root_, localFieldCount);
    this.employeeHead = employeeHead;
    this.ivPlay = ivPlay;
    this.rlWorkItem = rlWorkItem;
  }

  @NonNull
  public static WorkRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form used when the caller has no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated layout is added to root.
    return (WorkRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.work_recycle_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static WorkRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters until
    // it is added somewhere.
    return (WorkRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.work_recycle_item, null, false, bindingComponent);
  }

  @NonNull
  public static WorkRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkRecycleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from work_recycle_item, because the layout id decides which
    // binding the base class builds.
    return (WorkRecycleItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.work_recycle_item);
  }
}
