/*
 * Declares the typed handles for the dialog_work_status layout, three images and a back text view,
 * plus the static factories that create or attach this binding. The four-argument inflate and
 * two-argument bind do the work through the data binding library using this layout's id; the
 * shorter overloads only supply the default component from DataBindingUtil, which may be null.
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
 * Binding for the dialog_work_status layout.
 */
public abstract class DialogWorkStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkBack;

  @NonNull
  public final ImageView ivWorkOff;

  @NonNull
  public final ImageView ivWorkOut;

  @NonNull
  public final TextView tvBack;

  /**
   * Takes the views already located by the concrete subclass; the parameter order, back, off, out,
   * then text, is the order the subclass must pass them in.
   */
  protected DialogWorkStatusBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivWorkBack,
      ImageView ivWorkOff,
      ImageView ivWorkOut,
      TextView tvBack) {
    super(bindingComponent, root_, localFieldCount);
    this.ivWorkBack = ivWorkBack;
    this.ivWorkOff = ivWorkOff;
    this.ivWorkOut = ivWorkOut;
    this.tvBack = tvBack;
  }

  @NonNull
  public static DialogWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogWorkStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_work_status, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the overload taking a component, which inflates with no parent and no attach.
   */
  @Nullable
  public static DialogWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogWorkStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_work_status, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWorkStatusBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static bind whose first argument is the component, not one of the
    // overloads above.
    return (DialogWorkStatusBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_work_status);
  }
}
