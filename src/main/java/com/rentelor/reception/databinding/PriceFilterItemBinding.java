/*
 * Exposes the price_filter_item views llBase, tvFrom and tvTo as final fields with static
 * factories that inflate or bind that layout. Factories lacking a DataBindingComponent forward to
 * those that take one, supplying the default. Those then call DataBindingUtil.inflate or the base
 * bind with the price_filter_item id and cast the result back to PriceFilterItemBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the price_filter_item layout.
 */
public abstract class PriceFilterItemBinding extends ViewDataBinding {
  /**
   * In PriceFilterItemBindingImpl this field receives slot 0 and so is the layout's root.
   */
  @NonNull
  public final LinearLayout llBase;

  /**
   * The view fields are set only by the constructor and never change afterwards.
   */
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Parameter order is llBase, tvFrom, tvTo. Both TextViews share a type, so swapping them would
   * compile and mix up the two fields.
   */
  protected PriceFilterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      TextView tvFrom,
      TextView tvTo) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @NonNull
  public static PriceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false only uses root's layout parameters.
    return (PriceFilterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.price_filter_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PriceFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree comes back detached.
    return (PriceFilterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.price_filter_item, null, false, bindingComponent);
  }

  @NonNull
  public static PriceFilterItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceFilterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be an inflated price_filter_item root. The cast assumes the binding found is
    // of this type.
    return (PriceFilterItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.price_filter_item);
  }
}
