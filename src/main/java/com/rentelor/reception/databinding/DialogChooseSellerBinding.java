/*
 * Exposes the id-bearing views of dialog_choose_seller: three RecyclerViews, the llNums container,
 * three text views, and a nested binding inc for an included bill_emp_perf_set_layout. The inflate
 * overloads run DataBindingUtil.inflate on this layout, and the bind overloads attach to an
 * existing root. Overloads without a component use the default one. The protected constructor
 * stores what the subclass located and links inc to this binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the dialog_choose_seller layout.
 */
public abstract class DialogChooseSellerBinding extends ViewDataBinding {
  @NonNull
  public final BillEmpPerfSetLayoutBinding inc;

  @NonNull
  public final LinearLayout llNums;

  @NonNull
  public final RecyclerView rvClss;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSeller;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * localFieldCount is the number of observed local fields the superclass tracks. The shown
   * subclass passes 1, the slot it uses for inc.
   */
  protected DialogChooseSellerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      BillEmpPerfSetLayoutBinding inc,
      LinearLayout llNums,
      RecyclerView rvClss,
      RecyclerView rvList,
      RecyclerView rvSeller,
      TextView tvMsg,
      TextView tvNo,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.inc = inc;
    // Registers inc as contained in this binding, so a rebind that the included layout requests is
    // routed through this outer binding.
    setContainedBinding(this.inc);
    this.llNums = llNums;
    this.rvClss = rvClss;
    this.rvList = rvList;
    this.rvSeller = rvSeller;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with an optional parent, and the new root joins root only when attachToRoot is
    // true.
    return (DialogChooseSellerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_seller, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return (DialogChooseSellerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_seller, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseSellerBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of a dialog_choose_seller layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSellerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding by this layout id and casts it to this type.
    return (DialogChooseSellerBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_seller);
  }
}
