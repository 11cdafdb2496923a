/*
 * Gives typed access to the single tvComp text view of the dialog_select_shop_item layout, with
 * static factories that inflate the layout or wrap an existing view of it. Overloads that omit a
 * DataBindingComponent pass DataBindingUtil's default to the overload that takes one, and three
 * overloads cast the ViewDataBinding the library builds for this layout id to this type.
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
 * Binding for the dialog_select_shop_item layout.
 */
public abstract class DialogSelectShopItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, which receives it from DialogSelectShopItemBindingImpl at array
   * slot 1.
   */
  @NonNull
  public final TextView tvComp;

  protected DialogSelectShopItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvComp) {
    super(bindingComponent, root_, localFieldCount);
    this.tvComp = tvComp;
  }

  @NonNull
  public static DialogSelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters, which is the usual choice for
    // list items that an adapter adds later.
    return (DialogSelectShopItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_select_shop_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogSelectShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view lacks container layout parameters until the caller adds
    // it.
    return (DialogSelectShopItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_select_shop_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectShopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from dialog_select_shop_item, since this layout id picks the binding that
    // is built.
    return (DialogSelectShopItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_select_shop_item);
  }
}
