/*
 * Gives typed access to the ImageView and TextView of the adapter_reserve_tag_item layout. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. That overload hands the layout id to DataBindingUtil and casts the result to this
 * type.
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
 * Binding for the adapter_reserve_tag_item layout.
 */
public abstract class AdapterReserveTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTag;

  /**
   * Takes views the concrete subclass has already looked up; localFieldCount, the number of
   * observed fields, goes straight to ViewDataBinding.
   */
  protected AdapterReserveTagItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivSelected,
      TextView tvTag) {
    super(bindingComponent, root_, localFieldCount);
    this.ivSelected = ivSelected;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AdapterReserveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReserveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a binding of this type for this layout id; with
    // attachToRoot true the new view is also added to root.
    return (AdapterReserveTagItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.adapter_reserve_tag_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static AdapterReserveTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReserveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return (AdapterReserveTagItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.adapter_reserve_tag_item, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterReserveTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReserveTagItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view that is expected to be the root of an
    // adapter_reserve_tag_item layout, so that the cast holds.
    return (AdapterReserveTagItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.adapter_reserve_tag_item);
  }
}
