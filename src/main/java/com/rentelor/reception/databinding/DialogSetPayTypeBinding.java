/*
 * Gives typed access to the six named views of the dialog_set_pay_type layout, and provides the
 * static entry points that inflate or attach a binding for it. Each overload without a
 * DataBindingComponent forwards to its sibling with DataBindingUtil.getDefaultComponent(). That
 * sibling hands the layout id to DataBindingUtil and casts the result. Subclasses fill the fields
 * once through the protected constructor.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for the dialog_set_pay_type layout.
 */
public abstract class DialogSetPayTypeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvYes;

  /**
   * localFieldCount is passed on to ViewDataBinding, which sizes its per-field observer slots by
   * it; 0 means none.
   */
  protected DialogSetPayTypeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rvList,
      TextView tvMsg,
      TextView tvNo,
      TextView tvPayAmt,
      TextView tvPayName,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvPayAmt = tvPayAmt;
    this.tvPayName = tvPayName;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogSetPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true the tree is added to root. With attachToRoot
    // false, root only supplies layout parameters for the top view.
    return (DialogSetPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_set_pay_type, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogSetPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the top view's layout_ attributes are not applied until the caller
    // adds the view to a parent.
    return (DialogSetPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_set_pay_type, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSetPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a dialog_set_pay_type layout, since the result is cast
    // straight to this type.
    return (DialogSetPayTypeBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_set_pay_type);
  }
}
