/*
 * Exposes the views of the dialog_finish_pay layout as public final fields, with static factories
 * that inflate that layout or bind an existing view tree. A factory without a component argument
 * fills in DataBindingUtil's default component and calls its two-argument overload. That overload
 * casts the ViewDataBinding the library returns to this type. The constructor is protected and the
 * class is abstract, so instances come from a subclass that finds the views and passes them in.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the dialog_finish_pay layout.
 */
public abstract class DialogFinishPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayout llEmpQr;

  @NonNull
  public final RecyclerView rvEmpCoupon;

  @NonNull
  public final RecyclerView rvLatestBalance;

  @NonNull
  public final TextView tvBindFace;

  @NonNull
  public final TextView tvDuration;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The view arguments are
   * stored as given, so they must already be of the declared types.
   */
  protected DialogFinishPayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      Button btnPrint,
      LinearLayout llEmpQr,
      RecyclerView rvEmpCoupon,
      RecyclerView rvLatestBalance,
      TextView tvBindFace,
      TextView tvDuration) {
    super(bindingComponent, root_, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnPrint = btnPrint;
    this.llEmpQr = llEmpQr;
    this.rvEmpCoupon = rvEmpCoupon;
    this.rvLatestBalance = rvLatestBalance;
    this.tvBindFace = tvBindFace;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (DialogFinishPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_finish_pay, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return (DialogFinishPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_finish_pay, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFinishPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for an already inflated view through ViewDataBinding's static bind, keyed
    // by the dialog_finish_pay layout id.
    return (DialogFinishPayBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_finish_pay);
  }
}
