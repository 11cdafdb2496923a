/*
 * Exposes the pay_type_multi_item views llBase, tvAmt and tvPayName as final fields and offers
 * static factories to inflate or bind that layout. Every factory ends in DataBindingUtil.inflate
 * or the base bind with the pay_type_multi_item id, then casts to this type. Shorter overloads add
 * the default DataBindingComponent, and inflate(inflater) also supplies a null parent and no
 * attaching.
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
 * Binding for the pay_type_multi_item layout.
 */
public abstract class PayTypeMultiItemBinding extends ViewDataBinding {
  /**
   * In PayTypeMultiItemBindingImpl this field is filled from slot 0, so it is the root of the
   * layout.
   */
  @NonNull
  public final LinearLayout llBase;

  /**
   * Fields are final and assigned once, so they can be read at any time after construction.
   */
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvPayName;

  /**
   * The two TextViews have the same type, so passing tvPayName where tvAmt is expected would
   * compile and silently swap the fields.
   */
  protected PayTypeMultiItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      TextView tvAmt,
      TextView tvPayName) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.tvAmt = tvAmt;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static PayTypeMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root gives layout parameters, and attachToRoot true also adds the view to root.
    return (PayTypeMultiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.pay_type_multi_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PayTypeMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the item is returned detached.
    return (PayTypeMultiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.pay_type_multi_item, null, false, bindingComponent);
  }

  @NonNull
  public static PayTypeMultiItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeMultiItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a pay_type_multi_item root. The result is cast to this type.
    return (PayTypeMultiItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.pay_type_multi_item);
  }
}
