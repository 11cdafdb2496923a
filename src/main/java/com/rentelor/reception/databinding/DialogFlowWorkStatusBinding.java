/*
 * Exposes the views of the dialog_flow_work_status layout as public final fields: three images,
 * two lists and two labels. Static factories either inflate the layout or wrap an already inflated
 * view. Each factory without a DataBindingComponent passes DataBindingUtil's default to its
 * overload, and those overloads cast the ViewDataBinding from the library to this type. The
 * protected constructor leaves locating the views to a subclass.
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
 * Binding for the dialog_flow_work_status layout.
 */
public abstract class DialogFlowWorkStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRest;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  /**
   * Parameters come in alphabetical field order, and a subclass must supply views in this sequence
   * with matching types.
   */
  protected DialogFlowWorkStatusBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivAvatar,
      ImageView ivBack,
      ImageView ivClose,
      RecyclerView rvRest,
      RecyclerView rvStatus,
      TextView tvEmpId,
      TextView tvEmpName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvRest = rvRest;
    this.rvStatus = rvStatus;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  @NonNull
  public static DialogFlowWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (DialogFlowWorkStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_flow_work_status, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogFlowWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the view to a container.
    return (DialogFlowWorkStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_flow_work_status, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFlowWorkStatusBinding bind(@NonNull View view) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowWorkStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from dialog_flow_work_status instead of inflating again.
    return (DialogFlowWorkStatusBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_flow_work_status);
  }
}
