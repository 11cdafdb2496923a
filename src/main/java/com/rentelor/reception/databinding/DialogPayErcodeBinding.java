/*
 * Gives typed access to the views of the dialog_pay_ercode layout: an image view, an
 * LmRecyclerView list and six text views. Its static factories either inflate the layout or wrap a
 * view already inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's
 * default and delegate, so only three overloads reach the library. Each of them casts the
 * ViewDataBinding built for this layout id to this type, and DialogPayErcodeBindingImpl provides
 * the eight views to the protected constructor.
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

import com.muhuang.pulltorefresh.irecyclerview.LmRecyclerView;

/**
 * Binding for the dialog_pay_ercode layout.
 */
public abstract class DialogPayErcodeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set in the constructor; rvList has the LmRecyclerView type, so
   * callers can use its own methods without a cast.
   */
  @NonNull
  public final ImageView ivErcode;

  @NonNull
  public final LmRecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvYes;

  protected DialogPayErcodeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivErcode,
      LmRecyclerView rvList,
      TextView tvBack,
      TextView tvDialogTitle,
      TextView tvMsg1,
      TextView tvNo,
      TextView tvPaid,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.ivErcode = ivErcode;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMsg1 = tvMsg1;
    this.tvNo = tvNo;
    this.tvPaid = tvPaid;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogPayErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the dialog content is added to root; if false, root only supplies
    // layout parameters and getRoot() must be attached by the caller, for example through a
    // dialog's setContentView.
    return (DialogPayErcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_pay_ercode, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogPayErcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, which gives a view ready to pass to a dialog as its
    // content.
    return (DialogPayErcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_pay_ercode, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPayErcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayErcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_pay_ercode layout, because this layout id selects the
    // binding class the library creates.
    return (DialogPayErcodeBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_pay_ercode);
  }
}
