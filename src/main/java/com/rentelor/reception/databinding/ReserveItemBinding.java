/*
 * Gives typed access to the three text views of the reserve_item layout and the static ways to get
 * a binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.reserve_item. When the caller gives no binding component, the default one is filled in.
 * bind wraps a view tree that is already inflated. The view references reach the fields through
 * the protected constructor, which the concrete subclass calls after it has found the views.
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
import android.widget.TextView;

/**
 * Binding for the reserve_item layout.
 */
public abstract class ReserveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields this binding watches.
   */
  protected ReserveItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvMemberName,
      TextView tvProjectName,
      TextView tvTime) {
    super(bindingComponent, root_, localFieldCount);
    this.tvMemberName = tvMemberName;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic ViewDataBinding result is cast down. The cast holds only if DataBindingUtil
    // builds a ReserveItemBinding subclass for this layout id; otherwise a ClassCastException is
    // thrown here.
    return (ReserveItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere
    // and gets no layout params from a parent.
    return (ReserveItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_item, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind builds or finds the binding for an existing view against this layout
    // id, and the result is cast to this type.
    return (ReserveItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.reserve_item);
  }
}
