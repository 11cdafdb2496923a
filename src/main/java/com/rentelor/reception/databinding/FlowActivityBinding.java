/*
 * Declares the typed handles for the flow_activity layout: a check box, two recycler views, two
 * text views and an included top layout exposed as its own LayoutTopBinding. The constructor
 * stores them and registers the included binding as a child, and the static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, then call the data
 * binding library with this layout's id and cast the result to this type.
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
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Binding for the flow_activity layout.
 */
public abstract class FlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxEnable;

  /**
   * Binding object of the included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTopBinding incTop;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  protected FlowActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CheckBox checkboxEnable,
      LayoutTopBinding incTop,
      RecyclerView rvFlow,
      RecyclerView rvType,
      TextView tvBack,
      TextView tvSave) {
    super(bindingComponent, root_, localFieldCount);
    this.checkboxEnable = checkboxEnable;
    this.incTop = incTop;
    // Makes this binding the container of incTop, so the included binding's rebind requests are
    // routed through this one; it reads this.incTop, so it must follow the assignment above.
    setContainedBinding(this.incTop);
    this.rvFlow = rvFlow;
    this.rvType = rvType;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FlowActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.flow_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller places the root.
    return (FlowActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.flow_activity, null, false, bindingComponent);
  }

  @NonNull
  public static FlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static bind, component first.
    return (FlowActivityBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.flow_activity);
  }
}
