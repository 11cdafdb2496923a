/*
 * Exposes three text views of the customer_channel_item layout as final fields and offers static
 * factories that either inflate that layout or attach to an existing root. Each factory funnels
 * into DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout id, and the concrete
 * class for that layout supplies the views through the protected constructor.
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
 * Binding for the customer_channel_item layout.
 */
public abstract class CustomerChannelItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views come in alphabetical order: tvCnt, tvName, tvUnit. A subclass that swaps two slots
   * would bind the wrong text view with no error, since all three share one type.
   */
  protected CustomerChannelItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvCnt,
      TextView tvName,
      TextView tvUnit) {
    super(bindingComponent, root_, localFieldCount);
    this.tvCnt = tvCnt;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which stays null unless one was
   * registered.
   */
  @NonNull
  public static CustomerChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only shapes
    // its layout parameters.
    return (CustomerChannelItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.customer_channel_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CustomerChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CustomerChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomerChannelItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.customer_channel_item, null, false, bindingComponent);
  }

  @NonNull
  public static CustomerChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of a customer_channel_item layout, matched through the fixed layout
   * id.
   */
  @NonNull
  public static CustomerChannelItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomerChannelItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.customer_channel_item);
  }
}
