/*
 * Gives typed access to the two id-bearing views of the num_list_item layout, llItem and tvNum,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a DataBindingComponent argument forwards to its twin with the default
 * component. The twins pass the fixed layout id to DataBindingUtil or to the base class and cast
 * the result back to this type.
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
 * Binding for the num_list_item layout.
 */
public abstract class NumListItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so they refer to the same views
   * for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNum;

  /**
   * localFieldCount tells the base class how many observable fields it must track. A subclass
   * passes in the views it found in the inflated tree.
   */
  protected NumListItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llItem,
      TextView tvNum) {
    super(bindingComponent, root_, localFieldCount);
    this.llItem = llItem;
    this.tvNum = tvNum;
  }

  @NonNull
  public static NumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root lends its layout parameters to the new view, and attachToRoot decides whether the view
    // is also added to it.
    return (NumListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.num_list_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static NumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the item gets no parent layout parameters
    // until the caller adds it somewhere.
    return (NumListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.num_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static NumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated num_list_item. The cast throws
    // ClassCastException if the returned binding is not a NumListItemBinding.
    return (NumListItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.num_list_item);
  }
}
