/*
 * Exposes the two lists and three text views of the dialog_choose_proc layout as public final
 * fields and provides static factories. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the matching overload. That overload passes
 * this layout's resource id to the data binding library and casts the returned binding to this
 * type.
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
import android.widget.TextView;

/**
 * Binding for the dialog_choose_proc layout.
 */
public abstract class DialogChooseProcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClss;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Parameters follow the alphabetical field order. Subclasses must pass their views in the same
   * order.
   */
  protected DialogChooseProcBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvClss,
      RecyclerView rvList,
      TextView tvMsg,
      TextView tvNo,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.rvClss = rvClss;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogChooseProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because the library builds the binding tied to this layout id.
    return (DialogChooseProcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_proc, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseProcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the view is returned detached and lacks parent layout
    // parameters.
    return (DialogChooseProcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_proc, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseProcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseProcBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from dialog_choose_proc, because the layout id is fixed here.
    return (DialogChooseProcBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_proc);
  }
}
