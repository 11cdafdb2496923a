/*
 * Exposes the list and three text views of the dialog_choose_notsellcard layout as public final
 * fields and provides static factories. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the matching overload. That overload passes
 * this layout's resource id to the data binding library and casts the result to this type.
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

/**
 * Binding for the dialog_choose_notsellcard layout.
 */
public abstract class DialogChooseNotsellcardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * The parameters arrive in alphabetical field order. Subclasses must match this order when
   * passing views.
   */
  protected DialogChooseNotsellcardBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvList,
      TextView tvNo,
      TextView tvTitle,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.rvList = rvList;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogChooseNotsellcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNotsellcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library creates this layout's binding for the given id.
    return (DialogChooseNotsellcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_notsellcard, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseNotsellcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNotsellcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach returns a detached view with no parent layout parameters.
    return (DialogChooseNotsellcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_notsellcard, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseNotsellcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNotsellcardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of dialog_choose_notsellcard, since the layout id is fixed.
    return (DialogChooseNotsellcardBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_notsellcard);
  }
}
