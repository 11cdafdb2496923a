/*
 * Gives typed access to the five TextViews of the select_proc_item layout: balance, buy amount,
 * date, name and times. It also provides the static factories that inflate the layout or bind an
 * existing tree. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.select_proc_item, and the default binding component stands in when none is given. A
 * concrete subclass finds the five views and passes them through the protected constructor.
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
 * Binding for the select_proc_item layout.
 */
public abstract class SelectProcItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuyAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * All five parameters are TextViews in alphabetical field order. The subclass must keep this
   * order exactly, since a swap would compile but bind the wrong view to a field.
   */
  protected SelectProcItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvBalance,
      TextView tvBuyAmt,
      TextView tvDate,
      TextView tvName,
      TextView tvTimes) {
    super(bindingComponent, root_, localFieldCount);
    this.tvBalance = tvBalance;
    this.tvBuyAmt = tvBuyAmt;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static SelectProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The downcast relies on DataBindingUtil creating a subclass of this type for
    // R.layout.select_proc_item, and throws ClassCastException otherwise.
    return (SelectProcItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.select_proc_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static SelectProcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false leave the returned root detached, for a caller such as a
    // list adapter to place.
    return (SelectProcItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.select_proc_item, null, false, bindingComponent);
  }

  @NonNull
  public static SelectProcItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectProcItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind creates or reuses the binding for a tree inflated from this layout id,
    // and the result is cast to this type.
    return (SelectProcItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.select_proc_item);
  }
}
