/*
 * Gives typed access to the dialog_shipping_type layout: its LinearLayout root, a RelativeLayout
 * and three RadioButtons. It also offers the static inflate and bind entry points for that layout.
 * Calls without a DataBindingComponent forward with DataBindingUtil.getDefaultComponent(). The
 * forwarded calls give DataBindingUtil the layout id and cast the result to this type.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * Binding for the dialog_shipping_type layout.
 */
public abstract class DialogShippingTypeBinding extends ViewDataBinding {
  /**
   * Top view of the layout, filled from slot 0 by the implementing class.
   */
  @NonNull
  public final LinearLayout llBase;

  /**
   * The three RadioButton fields are set once and never reassigned, so listeners attached to them
   * stay with the same views.
   */
  @NonNull
  public final RadioButton rbTypeOne;

  @NonNull
  public final RadioButton rbTypeTwo;

  @NonNull
  public final RadioButton rbTypeZero;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * The count is handed to ViewDataBinding to size its observed-field slots.
   */
  protected DialogShippingTypeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      RadioButton rbTypeOne,
      RadioButton rbTypeTwo,
      RadioButton rbTypeZero,
      RelativeLayout rlCenter) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.rbTypeOne = rbTypeOne;
    this.rbTypeTwo = rbTypeTwo;
    this.rbTypeZero = rbTypeZero;
    this.rlCenter = rlCenter;
  }

  @NonNull
  public static DialogShippingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShippingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true receives the inflated tree; otherwise root only
    // provides layout parameters.
    return (DialogShippingTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_shipping_type, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogShippingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShippingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned root is unattached and its layout_ attributes wait for a parent.
    return (DialogShippingTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_shipping_type, null, false, bindingComponent);
  }

  @NonNull
  public static DialogShippingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShippingTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast needs the view to be the root of dialog_shipping_type.
    return (DialogShippingTypeBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_shipping_type);
  }
}
