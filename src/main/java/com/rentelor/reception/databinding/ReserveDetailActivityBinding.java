/*
 * Exposes the thirteen named views of the reserve_detail_activity layout as final fields: three
 * EditTexts, a LinearLayout and nine TextViews. It also provides static inflate and bind
 * factories. The overloads without a component add DataBindingUtil.getDefaultComponent() and call
 * the overloads that take one. Those give R.layout.reserve_detail_activity to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. ReserveDetailActivityBindingImpl is the subclass that
 * builds the view array and calls the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the reserve_detail_activity layout.
 */
public abstract class ReserveDetailActivityBinding extends ViewDataBinding {
  /**
   * Slot 8 of the Impl's array, id et_customer_name; nothing in the binding reads or writes its
   * text.
   */
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final EditText etMemo;

  /**
   * Slot 2, id ll_source, and the only LinearLayout field; the Impl keeps the root LinearLayout
   * separately.
   */
  @NonNull
  public final LinearLayout llSource;

  /**
   * Slot 11, id tv_cancel; tvCancelLine is slot 12, id tv_cancel_line.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelLine;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is alphabetical and differs from the slot order, so the Impl passes the
   * array entries in exactly this sequence. Swapping two TextView arguments would still compile
   * but would bind the wrong views.
   */
  protected ReserveDetailActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText etCustomerName,
      EditText etCustomerPhone,
      EditText etMemo,
      LinearLayout llSource,
      TextView tvCancel,
      TextView tvCancelLine,
      TextView tvClose,
      TextView tvConfirm,
      TextView tvDate,
      TextView tvDuration,
      TextView tvEmp,
      TextView tvTags,
      TextView tvTime) {
    super(bindingComponent, root_, localFieldCount);
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etMemo = etMemo;
    this.llSource = llSource;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEmp = tvEmp;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return (ReserveDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_detail_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller has to place the returned root view itself.
    return (ReserveDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_detail_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view tree that was already inflated from reserve_detail_activity.
    return (ReserveDetailActivityBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.reserve_detail_activity);
  }
}
