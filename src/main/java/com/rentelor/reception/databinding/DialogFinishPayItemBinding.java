/*
 * Exposes the three labels of the dialog_finish_pay_item layout as public fields, with static
 * inflate and bind factories for that layout. Overloads that lack a DataBindingComponent supply
 * DataBindingUtil's default one and delegate. Every path ends in a DataBindingUtil or
 * ViewDataBinding call keyed by the dialog_finish_pay_item layout id, and its result is cast to
 * this type.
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
 * Binding for the dialog_finish_pay_item layout.
 */
public abstract class DialogFinishPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views they have already located, and the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected DialogFinishPayItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvAmt,
      TextView tvEndDate,
      TextView tvName) {
    super(bindingComponent, root_, localFieldCount);
    this.tvAmt = tvAmt;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogFinishPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters, and a null root gives none.
    return (DialogFinishPayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_finish_pay_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogFinishPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters.
    return (DialogFinishPayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_finish_pay_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFinishPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishPayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one.
    return (DialogFinishPayItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_finish_pay_item);
  }
}
