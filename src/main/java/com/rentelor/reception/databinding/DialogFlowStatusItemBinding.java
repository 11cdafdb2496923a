/*
 * Exposes the image and two labels of the dialog_flow_status_item layout as public final fields,
 * with static inflate and bind factories for that layout. Overloads without a DataBindingComponent
 * supply DataBindingUtil's default and delegate. Every path reaches a library call keyed by the
 * dialog_flow_status_item layout id, and its result is cast to this type.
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
 * Binding for the dialog_flow_status_item layout.
 */
public abstract class DialogFlowStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  /**
   * localFieldCount sizes the parent's tracking of observable fields, and the three views are
   * stored as given.
   */
  protected DialogFlowStatusItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivImage,
      TextView tvMemo,
      TextView tvName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivImage = ivImage;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogFlowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root, no parent layout parameters apply and attachToRoot has no effect.
    return (DialogFlowStatusItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_flow_status_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogFlowStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as passing a null parent with attachToRoot false.
    return (DialogFlowStatusItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_flow_status_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFlowStatusItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlowStatusItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding for a view already inflated from this layout.
    return (DialogFlowStatusItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_flow_status_item);
  }
}
