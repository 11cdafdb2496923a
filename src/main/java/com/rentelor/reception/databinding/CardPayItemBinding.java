/*
 * Holds the four views of the card_pay_item layout: an icon, the root LinearLayout llBase and two
 * texts. It provides factories that inflate the layout or wrap an existing view. Overloads without
 * a component fill in DataBindingUtil's default and forward. The ones with a component pass the
 * layout id to DataBindingUtil or ViewDataBinding and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the card_pay_item layout.
 */
public abstract class CardPayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * llBase receives slot 0 from the subclass, which is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameter order is ivIcon, llBase, tvBalance, tvPay; the subclass passes its slots to match
   * this, not the layout order.
   */
  protected CardPayItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivIcon,
      LinearLayout llBase,
      TextView tvBalance,
      TextView tvPay) {
    super(bindingComponent, root_, localFieldCount);
    this.ivIcon = ivIcon;
    this.llBase = llBase;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }

  @NonNull
  public static CardPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root; the cast assumes DataBindingUtil maps this
    // layout id to this type.
    return (CardPayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_pay_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CardPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller adds the returned root to a parent itself.
    return (CardPayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_pay_item, null, false, bindingComponent);
  }

  @NonNull
  public static CardPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a card_pay_item layout for the cast to hold.
    return (CardPayItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.card_pay_item);
  }
}
