/*
 * Exposes ivIcon, llBase and tvPay from pay_type_item, an ImageView, a LinearLayout and a
 * TextView, as final fields. Instances are created through static inflate and bind methods. Those
 * methods pass the fixed pay_type_item layout id to DataBindingUtil or the base class and cast
 * back to this type. Variants with fewer arguments substitute the default DataBindingComponent
 * and, for inflate(inflater), a null parent with no attaching.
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
 * Binding for the pay_type_item layout.
 */
public abstract class PayTypeItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor, so a binding never switches to different
   * views.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * In PayTypeItemBindingImpl this field receives slot 0, which makes it the layout's root view
   * rather than a child.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvPay;

  /**
   * localFieldCount is forwarded unchanged to ViewDataBinding. The three views follow it in
   * alphabetical order of field name.
   */
  protected PayTypeItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivIcon,
      LinearLayout llBase,
      TextView tvPay) {
    super(bindingComponent, root_, localFieldCount);
    this.ivIcon = ivIcon;
    this.llBase = llBase;
    this.tvPay = tvPay;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the pay_type_item id yields a PayTypeItemBinding.
    return (PayTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.pay_type_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root LinearLayout has no parent layout parameters until it
    // is added.
    return (PayTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.pay_type_item, null, false, bindingComponent);
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be a pay_type_item root already inflated. The returned binding is cast to this
    // type.
    return (PayTypeItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.pay_type_item);
  }
}
