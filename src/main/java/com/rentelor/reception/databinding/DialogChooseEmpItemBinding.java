/*
 * Exposes the two image views and two text views of the dialog_choose_emp_item layout as public
 * final fields and provides static factories. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart. The counterparts hand
 * this layout's resource id to the data binding library and cast the returned binding to this
 * type.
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
import android.widget.TextView;

/**
 * Binding for the dialog_choose_emp_item layout.
 */
public abstract class DialogChooseEmpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  /**
   * The field order here fixes the argument order any subclass must follow. Each field is set
   * once.
   */
  protected DialogChooseEmpItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivCheck,
      ImageView ivHead,
      TextView tvEmpId,
      TextView tvEmpName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  @NonNull
  public static DialogChooseEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view becomes a child of root. Otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (DialogChooseEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_emp_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned view is detached and has no parent-derived layout
    // parameters.
    return (DialogChooseEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_emp_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseEmpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseEmpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from dialog_choose_emp_item, because the layout id is fixed
    // here.
    return (DialogChooseEmpItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_emp_item);
  }
}
