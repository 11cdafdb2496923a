/*
 * Exposes the single TextView of the card_acc_item layout, plus static factories to inflate that
 * layout or bind a view already built from it. Each overload lacking a component supplies
 * DataBindingUtil's default one and forwards. The chain ends in a DataBindingUtil or
 * ViewDataBinding call with the layout id and a cast to this type.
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
 * Binding for the card_acc_item layout.
 */
public abstract class CardAccItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAcc;

  /**
   * tvAcc is looked up by the concrete subclass before this runs; the field is final and set once
   * here.
   */
  protected CardAccItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvAcc) {
    super(bindingComponent, root_, localFieldCount);
    this.tvAcc = tvAcc;
  }

  @NonNull
  public static CardAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast assumes this layout id
    // maps to this binding type.
    return (CardAccItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_acc_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CardAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false attach give a detached view, so root-level layout params from a parent
    // are not applied.
    return (CardAccItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_acc_item, null, false, bindingComponent);
  }

  @NonNull
  public static CardAccItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAccItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a card_acc_item layout for the cast to hold.
    return (CardAccItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.card_acc_item);
  }
}
