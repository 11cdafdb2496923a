/*
 * Exposes the views of flow_emp_item as public final fields and offers static factories that
 * inflate that layout or bind to it. Each overload that takes no component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Only the
 * component-taking overloads call into DataBindingUtil or the base bind. A concrete subclass hands
 * the views in from its mapped array, so each field is set once, at construction.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the flow_emp_item layout.
 */
public abstract class FlowEmpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  /**
   * Stores each view passed in by the subclass; localFieldCount is the number of observable fields
   * that subclass tracks.
   */
  protected FlowEmpItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivAvatar,
      LinearLayout llBase,
      LinearLayout llEmp,
      LinearLayout llTime,
      TextView tvAdd,
      TextView tvEmpId,
      TextView tvEmpName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBase = llBase;
    this.llEmp = llEmp;
    this.llTime = llTime;
    this.tvAdd = tvAdd;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  @NonNull
  public static FlowEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates flow_emp_item under root and attaches it only when attachToRoot is true; the cast
    // holds because this layout's binding extends FlowEmpItemBinding.
    return (FlowEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.flow_emp_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FlowEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the layout_ parameters on the root element
    // are not resolved against any parent.
    return (FlowEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.flow_emp_item, null, false, bindingComponent);
  }

  @NonNull
  public static FlowEmpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowEmpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view that is already inflated, looked up by this layout's id; the
    // view must be the root of a flow_emp_item layout.
    return (FlowEmpItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.flow_emp_item);
  }
}
