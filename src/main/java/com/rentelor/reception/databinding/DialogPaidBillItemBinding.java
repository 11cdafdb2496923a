/*
 * Gives typed access to the select icon and the amount, bill number, payee and time texts of the
 * dialog_paid_bill_item layout, with static factories that inflate the layout or wrap an existing
 * view of it. Overloads that lack a DataBindingComponent fill in DataBindingUtil's default and
 * pass it on, so three overloads call the library and cast the ViewDataBinding it returns for this
 * layout id to this type. DialogPaidBillItemBindingImpl supplies the five views to the protected
 * constructor.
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
 * Binding for the dialog_paid_bill_item layout.
 */
public abstract class DialogPaidBillItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a list adapter holding this
   * binding can write to these views without a lookup.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvTime;

  protected DialogPaidBillItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivSelect,
      TextView tvAmt,
      TextView tvBillno,
      TextView tvPayee,
      TextView tvTime) {
    super(bindingComponent, root_, localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAmt = tvAmt;
    this.tvBillno = tvBillno;
    this.tvPayee = tvPayee;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPaidBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaidBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root at once; with false, root only provides
    // layout parameters, which suits adapters that add the view later.
    return (DialogPaidBillItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_paid_bill_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogPaidBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaidBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row gets no layout parameters from a container until the
    // caller adds it somewhere.
    return (DialogPaidBillItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_paid_bill_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPaidBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaidBillItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from dialog_paid_bill_item; this layout id selects
    // the binding the library builds.
    return (DialogPaidBillItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_paid_bill_item);
  }
}
