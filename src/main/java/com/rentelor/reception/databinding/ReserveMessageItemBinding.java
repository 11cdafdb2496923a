/*
 * Gives typed access to the eight views of the reserve_message_item layout and the static ways to
 * obtain a binding. The views are three EditTexts, for the customer name, customer phone and memo,
 * and five TextViews. All inflate overloads reach DataBindingUtil.inflate with
 * R.layout.reserve_message_item. The short forms supply the default binding component, and the
 * parentless forms pass a null parent with attachToRoot false. A concrete subclass resolves the
 * views and passes them to the protected constructor in parameter order.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for the reserve_message_item layout.
 */
public abstract class ReserveMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvTags;

  /**
   * The three EditTexts come first, then the five TextViews, alphabetically. The subclass must
   * keep this order, since all TextView parameters share one type and a swap would not be caught
   * at compile time.
   */
  protected ReserveMessageItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText etCustomerName,
      EditText etCustomerPhone,
      EditText etMemo,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvDate,
      TextView tvEmp,
      TextView tvTags) {
    super(bindingComponent, root_, localFieldCount);
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etMemo = etMemo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEmp = tvEmp;
    this.tvTags = tvTags;
  }

  @NonNull
  public static ReserveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete class DataBindingUtil creates, and the cast assumes it
    // extends this type.
    return (ReserveMessageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_message_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ReserveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and attachToRoot false mean the returned view hierarchy stands alone until a
    // caller adds it.
    return (ReserveMessageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_message_item, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveMessageItemBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveMessageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind creates or reuses the binding for a view tree already inflated from
    // this layout, then casts it.
    return (ReserveMessageItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.reserve_message_item);
  }
}
