/*
 * Holds the three TextViews of pay_list_item, tvPayAmt, tvPayName and tvRmb, and supplies static
 * factories for the binding. Each factory reaches DataBindingUtil or the base class with the
 * pay_list_item layout id, either inflating a new tree or binding one already inflated. The
 * shorter overloads first add the default DataBindingComponent, and inflate(inflater) also uses no
 * parent.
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
 * Binding for the pay_list_item layout.
 */
public abstract class PayListItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never changed afterwards.
   */
  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRmb;

  /**
   * Parameters are in alphabetical order of field name rather than in slot order.
   * PayListItemBindingImpl therefore passes its mapped slots 3, 1 and 2 in that sequence.
   */
  protected PayListItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvPayAmt,
      TextView tvPayName,
      TextView tvRmb) {
    super(bindingComponent, root_, localFieldCount);
    this.tvPayAmt = tvPayAmt;
    this.tvPayName = tvPayName;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root only lends layout parameters unless attachToRoot is true, in which case the
    // new view is also added to it.
    return (PayListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.pay_list_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the returned item is detached, so whoever calls this must add it to a
    // container.
    return (PayListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.pay_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static PayListItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated pay_list_item root and casts the result to this type.
    return (PayListItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.pay_list_item);
  }
}
