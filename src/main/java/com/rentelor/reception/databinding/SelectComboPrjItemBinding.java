/*
 * Gives typed access to the eight views of the select_combo_prj_item layout and the static
 * factories for its binding. The views are three ImageViews and five TextViews, one of which is
 * tvGte08c. Inflation always goes through DataBindingUtil.inflate with
 * R.layout.select_combo_prj_item, using the default binding component when the caller gives none.
 * bind attaches to an already inflated tree. The concrete subclass resolves the views and passes
 * them through the protected constructor.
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
 * Binding for the select_combo_prj_item layout.
 */
public abstract class SelectComboPrjItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGte08c;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * ImageViews come first, then TextViews, each group in alphabetical field order. The subclass
   * must follow this order exactly, because same-typed parameters can be swapped without a compile
   * error.
   */
  protected SelectComboPrjItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivCheck,
      ImageView ivCircle,
      ImageView ivSelect,
      TextView tvGte08c,
      TextView tvId,
      TextView tvName,
      TextView tvNum,
      TextView tvType) {
    super(bindingComponent, root_, localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCircle = ivCircle;
    this.ivSelect = ivSelect;
    this.tvGte08c = tvGte08c;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @NonNull
  public static SelectComboPrjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectComboPrjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The concrete binding class is chosen from the layout id. The downcast fails if it is not a
    // subclass of this type.
    return (SelectComboPrjItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.select_combo_prj_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static SelectComboPrjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectComboPrjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root returns detached.
    return (SelectComboPrjItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.select_combo_prj_item, null, false, bindingComponent);
  }

  @NonNull
  public static SelectComboPrjItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectComboPrjItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id.
    return (SelectComboPrjItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.select_combo_prj_item);
  }
}
