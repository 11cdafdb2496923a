/*
 * Gives typed access to the five named views of the dialog_set_pay_type_item layout, including its
 * LinearLayout root, and provides the static ways to inflate or attach a binding for it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate. The delegated
 * forms pass the layout id to DataBindingUtil and cast the returned binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the dialog_set_pay_type_item layout.
 */
public abstract class DialogSetPayTypeItemBinding extends ViewDataBinding {
  /**
   * llBase holds the layout's top view, as the implementing class fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores each view once. The fields are final, so a subclass cannot swap them later.
   */
  protected DialogSetPayTypeItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      TextView tvItemType,
      TextView tvName,
      TextView tvPayType,
      TextView tvPrice) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.tvItemType = tvItemType;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogSetPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to root; false only borrows root's
    // layout parameters.
    return (DialogSetPayTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_set_pay_type_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogSetPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return (DialogSetPayTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_set_pay_type_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSetPayTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the looked-up binding to this type, so the view should come from
    // dialog_set_pay_type_item.
    return (DialogSetPayTypeItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_set_pay_type_item);
  }
}
