/*
 * Exposes the two views of flow_item, a RecyclerView and a TextView, as public final fields,
 * together with static factories that inflate that layout or bind to it. Each overload that takes
 * no component supplies DataBindingUtil's default component and forwards to the overload that
 * takes one. Only the component-taking overloads reach DataBindingUtil or the base bind. The
 * concrete subclass sets both fields once, from its mapped views.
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
 * Binding for the flow_item layout.
 */
public abstract class FlowItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmp;

  @NonNull
  public final TextView tvQueueName;

  /**
   * Stores the views that the subclass mapped; localFieldCount is passed on to the base unchanged.
   */
  protected FlowItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvEmp,
      TextView tvQueueName) {
    super(bindingComponent, root_, localFieldCount);
    this.rvEmp = rvEmp;
    this.tvQueueName = tvQueueName;
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates flow_item under root, attaching only when attachToRoot is true, and casts the
    // result to this type.
    return (FlowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.flow_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // parent itself.
    return (FlowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.flow_item, null, false, bindingComponent);
  }

  @NonNull
  public static FlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, looked up by flow_item's layout id; the view must be
    // the root of that layout.
    return (FlowItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.flow_item);
  }
}
