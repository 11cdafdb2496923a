/*
 * Gives direct access to the two id-carrying views of staff_type_recycle_item: the llType
 * LinearLayout and the tvStaffTypeName TextView. The inflate overloads build the layout,
 * optionally under a parent, and the bind overloads wrap a view already inflated from it. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass the library creates sets both fields once through the protected constructor.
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
 * Binding for the staff_type_recycle_item layout.
 */
public abstract class StaffTypeRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvStaffTypeName;

  /**
   * Only subclasses call this, passing views that were already looked up.
   */
  protected StaffTypeRecycleItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llType,
      TextView tvStaffTypeName) {
    super(bindingComponent, root_, localFieldCount);
    this.llType = llType;
    this.tvStaffTypeName = tvStaffTypeName;
  }

  @NonNull
  public static StaffTypeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffTypeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return (StaffTypeRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.staff_type_recycle_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static StaffTypeRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffTypeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation.
    return (StaffTypeRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.staff_type_recycle_item, null, false, bindingComponent);
  }

  @NonNull
  public static StaffTypeRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffTypeRecycleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from staff_type_recycle_item.
    return (StaffTypeRecycleItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.staff_type_recycle_item);
  }
}
