/*
 * Provides final handles to an image view and three text views in the dialog_card_finish layout,
 * plus static factories that inflate the layout or attach to an existing root. Each factory ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout id, and the concrete
 * class for that layout fills the fields through the protected constructor.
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
 * Binding for the dialog_card_finish layout.
 */
public abstract class DialogCardFinishBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvYes;

  /**
   * The views come in alphabetical order, ivClose then tvMsg, tvPrint and tvYes. The three text
   * views share a type, so a misplaced argument would still compile.
   */
  protected DialogCardFinishBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivClose,
      TextView tvMsg,
      TextView tvPrint,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvPrint = tvPrint;
    this.tvYes = tvYes;
  }

  /**
   * Relies on DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static DialogCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return (DialogCardFinishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_card_finish, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogCardFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static DialogCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogCardFinishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_card_finish, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCardFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of a dialog_card_finish layout.
   */
  @NonNull
  public static DialogCardFinishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogCardFinishBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_card_finish);
  }
}
