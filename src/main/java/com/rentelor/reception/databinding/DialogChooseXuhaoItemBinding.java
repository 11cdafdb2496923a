/*
 * Holds typed references to the six id-bearing views of dialog_choose_xuhao_item: an ivCheck image
 * and five text views. The inflate overloads run DataBindingUtil.inflate on this layout, and the
 * bind overloads attach to an existing root view. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass locates
 * the views and passes them to the protected constructor, which keeps each in a final field.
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
 * Binding for the dialog_choose_xuhao_item layout.
 */
public abstract class DialogChooseXuhaoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvXiao;

  @NonNull
  public final TextView tvXuhao;

  /**
   * localFieldCount is the number of observed local fields for the superclass. The shown subclass
   * passes 0.
   */
  protected DialogChooseXuhaoItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivCheck,
      TextView tvAmt,
      TextView tvDesc,
      TextView tvTimes,
      TextView tvXiao,
      TextView tvXuhao) {
    super(bindingComponent, root_, localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAmt = tvAmt;
    this.tvDesc = tvDesc;
    this.tvTimes = tvTimes;
    this.tvXiao = tvXiao;
    this.tvXuhao = tvXuhao;
  }

  @NonNull
  public static DialogChooseXuhaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseXuhaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params and receives the view only when attachToRoot is true. The result
    // is cast to this type.
    return (DialogChooseXuhaoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_xuhao_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseXuhaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseXuhaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller places the root.
    return (DialogChooseXuhaoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_xuhao_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseXuhaoItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseXuhaoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated dialog_choose_xuhao_item. Lookup goes by this
    // layout id.
    return (DialogChooseXuhaoItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_xuhao_item);
  }
}
