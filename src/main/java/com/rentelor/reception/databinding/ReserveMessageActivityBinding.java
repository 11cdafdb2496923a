/*
 * Gives typed access to the views of the reserve_message_activity layout: a RecyclerView and two
 * text views. It also provides the static factories that inflate the layout or bind an existing
 * tree. Every inflate path goes through DataBindingUtil.inflate with
 * R.layout.reserve_message_activity, using the default binding component when none is passed. The
 * concrete subclass finds the views and passes them in through the protected constructor.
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
 * Binding for the reserve_message_activity layout.
 */
public abstract class ReserveMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReserveList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass views in exactly
   * this order. localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected ReserveMessageActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvReserveList,
      TextView tvBack,
      TextView tvMsg) {
    super(bindingComponent, root_, localFieldCount);
    this.rvReserveList = rvReserveList;
    this.tvBack = tvBack;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ReserveMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class DataBindingUtil creates. The downcast fails with
    // ClassCastException if that class is not a subclass of this one.
    return (ReserveMessageActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_message_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ReserveMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the root comes back detached and must be added to a
    // container by the caller.
    return (ReserveMessageActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_message_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveMessageActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveMessageActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a tree inflated elsewhere, for example by setContentView, and casts the generic
    // binding returned for this layout id.
    return (ReserveMessageActivityBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.reserve_message_activity);
  }
}
