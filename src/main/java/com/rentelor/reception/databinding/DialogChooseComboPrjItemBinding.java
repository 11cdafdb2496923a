/*
 * Exposes the four text views of the dialog_choose_combo_prj_item layout as public final fields
 * and provides static factories. Each inflate or bind overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts call
 * the data binding library with this layout's resource id and cast the result to this type.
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

/**
 * Binding for the dialog_choose_combo_prj_item layout.
 */
public abstract class DialogChooseComboPrjItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass in the views they already found in the layout. Each field is assigned once
   * here and never reassigned.
   */
  protected DialogChooseComboPrjItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvId,
      TextView tvName,
      TextView tvNum,
      TextView tvType) {
    super(bindingComponent, root_, localFieldCount);
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogChooseComboPrjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseComboPrjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds because the library builds the binding class registered for this layout
    // id.
    return (DialogChooseComboPrjItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_combo_prj_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseComboPrjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseComboPrjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the view comes back detached and without parent layout
    // parameters.
    return (DialogChooseComboPrjItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_combo_prj_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseComboPrjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseComboPrjItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_choose_combo_prj_item layout, or the binding cannot be
    // resolved for this type.
    return (DialogChooseComboPrjItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_combo_prj_item);
  }
}
