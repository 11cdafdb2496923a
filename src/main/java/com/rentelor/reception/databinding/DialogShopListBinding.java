/*
 * Gives typed access to the RecyclerView in the dialog_shop_list layout, and provides the static
 * calls that inflate or attach a binding for it. Each call without a DataBindingComponent forwards
 * with DataBindingUtil.getDefaultComponent(). The forwarded call hands the layout id to
 * DataBindingUtil and casts the result to this type.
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

/**
 * Binding for the dialog_shop_list layout.
 */
public abstract class DialogShopListBinding extends ViewDataBinding {
  /**
   * The only named view, set once through the constructor.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * localFieldCount goes to ViewDataBinding to size its observed-field slots.
   */
  protected DialogShopListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvList) {
    super(bindingComponent, root_, localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to root; with false, root only provides
    // layout parameters.
    return (DialogShopListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_shop_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (DialogShopListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_shop_list, null, false, bindingComponent);
  }

  @NonNull
  public static DialogShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of dialog_shop_list, since the binding is cast to this type.
    return (DialogShopListBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_shop_list);
  }
}
