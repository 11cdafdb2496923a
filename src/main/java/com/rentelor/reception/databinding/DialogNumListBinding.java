/*
 * Gives typed access to the cancel and confirm buttons and the RecyclerView of the dialog_num_list
 * layout, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * one to the matching overload that takes it, so only three overloads call the library. Each of
 * those casts the ViewDataBinding built for this layout id to this type, and
 * DialogNumListBindingImpl fills in the view arguments of the protected constructor.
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
import android.widget.Button;

/**
 * Binding for the dialog_num_list layout.
 */
public abstract class DialogNumListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so callers read the view here instead of
   * searching the view tree.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvNumList;

  protected DialogNumListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      RecyclerView rvNumList) {
    super(bindingComponent, root_, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvNumList = rvNumList;
  }

  @NonNull
  public static DialogNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and the caller must add getRoot() itself.
    return (DialogNumListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_num_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogNumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return (DialogNumListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_num_list, null, false, bindingComponent);
  }

  @NonNull
  public static DialogNumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_num_list layout, because this layout id decides which
    // binding the library builds for it.
    return (DialogNumListBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_num_list);
  }
}
