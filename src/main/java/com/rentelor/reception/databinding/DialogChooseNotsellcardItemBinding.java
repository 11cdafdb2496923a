/*
 * Exposes the single card-number text view of the dialog_choose_notsellcard_item layout and
 * provides static inflate and bind factories. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the matching overload. That overload passes
 * this layout's resource id to the data binding library and casts the result.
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
 * Binding for the dialog_choose_notsellcard_item layout.
 */
public abstract class DialogChooseNotsellcardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardno;

  /**
   * Stores the one view passed in by a subclass. The field is never reassigned.
   */
  protected DialogChooseNotsellcardItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvCardno) {
    super(bindingComponent, root_, localFieldCount);
    this.tvCardno = tvCardno;
  }

  @NonNull
  public static DialogChooseNotsellcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNotsellcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (DialogChooseNotsellcardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_notsellcard_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseNotsellcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNotsellcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the view is returned detached.
    return (DialogChooseNotsellcardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_notsellcard_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseNotsellcardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseNotsellcardItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from dialog_choose_notsellcard_item.
    return (DialogChooseNotsellcardItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_notsellcard_item);
  }
}
