/*
 * Declares the typed handles for the emp_recycle_item layout, an image, a relative layout and
 * three text views, and the static factories that inflate or attach it. The overloads without a
 * component fill in DataBindingUtil's default one and delegate; the overloads with a component
 * call the data binding library with this layout's id and cast the result to this type.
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
 * Binding for the emp_recycle_item layout.
 */
public abstract class EmpRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView employeeHead;

  @NonNull
  public final RelativeLayout rlStaffItem;

  @NonNull
  public final TextView tvEmpJobTitle;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvEmployeeServiceType;

  /**
   * rlStaffItem is a container inside the layout, not its root; the root is held only by the
   * concrete subclass.
   */
  protected EmpRecycleItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView employeeHead,
      RelativeLayout rlStaffItem,
      TextView tvEmpJobTitle,
      TextView tvEmpName,
      TextView tvEmployeeServiceType) {
    super(bindingComponent, root_, localFieldCount);
    this.employeeHead = employeeHead;
    this.rlStaffItem = rlStaffItem;
    this.tvEmpJobTitle = tvEmpJobTitle;
    this.tvEmpName = tvEmpName;
    this.tvEmployeeServiceType = tvEmployeeServiceType;
  }

  @NonNull
  public static EmpRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root during inflation, so the caller must not
   * add it again.
   */
  @NonNull
  public static EmpRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (EmpRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.emp_recycle_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static EmpRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmpRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the root element's layout parameters are dropped until the view is
    // placed.
    return (EmpRecycleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.emp_recycle_item, null, false, bindingComponent);
  }

  @NonNull
  public static EmpRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmpRecycleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind, whose argument order puts the component first.
    return (EmpRecycleItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.emp_recycle_item);
  }
}
