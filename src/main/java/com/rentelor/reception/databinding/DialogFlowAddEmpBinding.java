/*
 * Exposes the views of the dialog_flow_add_emp layout as public final fields: a close icon, two
 * lists and three labels. Static factories inflate the layout or bind an existing view. Factories
 * that lack a DataBindingComponent fill in DataBindingUtil's default and call their overload, and
 * each overload casts the ViewDataBinding the library returns to this type. Instances come from a
 * subclass that locates the views and passes them to the protected constructor.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the dialog_flow_add_emp layout.
 */
public abstract class DialogFlowAddEmpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvEmp;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this
   * sequence.
   */
  protected DialogFlowAddEmpBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivClose,
      RecyclerView rvEmp,
      RecyclerView rvSelect,
      TextView tvFinish,
      TextView tvNoData,
      TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivClose = ivClose;
    this.rvEmp = rvEmp;
    this.rvSelect = rvSelect;
    this.tvFinish = tvFinish;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFlowAddEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowAddEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument makes the library call return ViewDataBinding, which is then cast
    // to this class.
    return (DialogFlowAddEmpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_flow_add_emp, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogFlowAddEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowAddEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent, and the view is not attached.
    return (DialogFlowAddEmpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_flow_add_emp, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFlowAddEmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowAddEmpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from dialog_flow_add_emp rather than creating one.
    return (DialogFlowAddEmpBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_flow_add_emp);
  }
}
