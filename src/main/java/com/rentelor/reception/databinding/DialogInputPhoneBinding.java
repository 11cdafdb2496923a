/*
 * Exposes the views of the dialog_input_phone layout as typed public fields: a keypad of ten digit
 * buttons, a delete button and a close text. Static factories either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in a DataBindingUtil call with the layout id,
 * which returns the concrete subclass. That subclass's constructor resolves each view and hands it
 * to the constructor here, so the fields are set once and never change. Overloads without a
 * component argument use the default component.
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
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding for the dialog_input_phone layout.
 */
public abstract class DialogInputPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor below, so holders can
   * cache it for the binding's lifetime.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final TextView tvClose;

  /**
   * localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because this layout binds no expressions.
   */
  protected DialogInputPhoneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btn0,
      Button btn1,
      Button btn2,
      Button btn3,
      Button btn4,
      Button btn5,
      Button btn6,
      Button btn7,
      Button btn8,
      Button btn9,
      Button btnDel,
      TextView tvClose) {
    super(bindingComponent, root_, localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDel = btnDel;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never register one get the same
    // behavior as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated tree; the cast relies on this layout id producing a binding of this type.
    return (DialogInputPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_input_phone, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false inflates a detached tree, leaving the caller to decide where
    // it goes.
    return (DialogInputPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_input_phone, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInputPhoneBinding bind(@NonNull View view) {
    // Use this on a view inflated from dialog_input_phone without a binding; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Relies on the base bind with this layout id and casts the result to this type.
    return (DialogInputPhoneBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_input_phone);
  }
}
