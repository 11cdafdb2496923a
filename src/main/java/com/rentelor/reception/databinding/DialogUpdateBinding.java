/*
 * Gives typed access to the message and confirm TextViews of the dialog_update layout, and
 * provides the static calls to inflate or attach a binding for it. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The full forms pass the layout
 * id to DataBindingUtil and cast the result.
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
 * Binding for the dialog_update layout: the description and the update button.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * tvMsg and tvYes are final, set only by the constructor.
   */
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvYes;

  /**
   * Forwards localFieldCount to ViewDataBinding, then stores the two views.
   */
  protected DialogUpdateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvMsg, TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.tvMsg = tvMsg;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root the tree joins root; with false, root only
    // supplies layout parameters.
    return (DialogUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_update, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller must attach the returned view.
    return (DialogUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_update, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of dialog_update.
    return (DialogUpdateBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_update);
  }
}
