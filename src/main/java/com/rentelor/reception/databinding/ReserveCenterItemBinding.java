/*
 * Gives typed access to the views of the reserve_center_item layout, including a HexagonImageView
 * and a nested RecyclerView, and offers static inflate and bind factories for that layout. The
 * shorter overloads substitute DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take a component. Those call into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.reserve_center_item. The fields are filled once by the constructor that
 * ReserveCenterItemBindingImpl calls.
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
import android.widget.TextView;

import com.rentelor.reception.view.HexagonImageView;

/**
 * Binding for the reserve_center_item layout.
 */
public abstract class ReserveCenterItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's view array, id hiv_header; the cast there requires this view
   * in the layout to be a HexagonImageView.
   */
  @NonNull
  public final HexagonImageView hivHeader;

  /**
   * Slot 4 of the Impl's array, id rv_reserve_list; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvReserveList;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  protected ReserveCenterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      HexagonImageView hivHeader,
      RecyclerView rvReserveList,
      TextView tvEmpId,
      TextView tvEmpName) {
    // Hands the root and field count to ViewDataBinding before the view fields are assigned.
    super(bindingComponent, root_, localFieldCount);
    this.hivHeader = hivHeader;
    this.rvReserveList = rvReserveList;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  @NonNull
  public static ReserveCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ReserveCenterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_center_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ReserveCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ReserveCenterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.reserve_center_item, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveCenterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an existing view that was already inflated from reserve_center_item.
    return (ReserveCenterItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.reserve_center_item);
  }
}
