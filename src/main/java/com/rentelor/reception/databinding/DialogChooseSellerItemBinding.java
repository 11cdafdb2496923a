/*
 * Holds typed references to the six id-bearing views of dialog_choose_seller_item: a
 * HexagonImageBig named hibHead and five text views. The inflate overloads call
 * DataBindingUtil.inflate on this layout, and the bind overloads attach to an existing root.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each in a
 * final field.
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

import com.rentelor.reception.view.HexagonImageBig;

/**
 * Binding for the dialog_choose_seller_item layout.
 */
public abstract class DialogChooseSellerItemBinding extends ViewDataBinding {
  @NonNull
  public final HexagonImageBig hibHead;

  @NonNull
  public final TextView tvEmpid;

  @NonNull
  public final TextView tvEmpname;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRatio;

  /**
   * localFieldCount is the number of observed local fields for the superclass to track, and the
   * shown subclass passes 0.
   */
  protected DialogChooseSellerItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      HexagonImageBig hibHead,
      TextView tvEmpid,
      TextView tvEmpname,
      TextView tvFx,
      TextView tvPercent,
      TextView tvRatio) {
    super(bindingComponent, root_, localFieldCount);
    this.hibHead = hibHead;
    this.tvEmpid = tvEmpid;
    this.tvEmpname = tvEmpname;
    this.tvFx = tvFx;
    this.tvPercent = tvPercent;
    this.tvRatio = tvRatio;
  }

  @NonNull
  public static DialogChooseSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params and receives the view only when attachToRoot is true. The result
    // is cast to this type.
    return (DialogChooseSellerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_seller_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return (DialogChooseSellerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_seller_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseSellerItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSellerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated dialog_choose_seller_item. The binding is resolved
    // by this layout id and cast.
    return (DialogChooseSellerItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_seller_item);
  }
}
