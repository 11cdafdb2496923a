/*
 * Exposes the proc_use_item TextViews tvProcName and tvRemainder as final fields and offers static
 * factories to inflate or bind that layout. Overloads without a DataBindingComponent forward with
 * the default one. The full overloads call DataBindingUtil.inflate, or the base bind, with the
 * proc_use_item id and cast the result to ProcUseItemBinding. inflate(inflater) uses a null parent
 * and no attaching.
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
 * Binding for the proc_use_item layout.
 */
public abstract class ProcUseItemBinding extends ViewDataBinding {
  /**
   * Both TextViews are assigned once by the constructor and never replaced.
   */
  @NonNull
  public final TextView tvProcName;

  @NonNull
  public final TextView tvRemainder;

  /**
   * The two TextViews share a type, so a subclass that passed them in the wrong order would still
   * compile but mix up tvProcName and tvRemainder.
   */
  protected ProcUseItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvProcName,
      TextView tvRemainder) {
    super(bindingComponent, root_, localFieldCount);
    this.tvProcName = tvProcName;
    this.tvRemainder = tvRemainder;
  }

  @NonNull
  public static ProcUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return (ProcUseItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.proc_use_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ProcUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached tree because no parent is given.
    return (ProcUseItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.proc_use_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProcUseItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcUseItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be a proc_use_item root. The cast assumes the binding returned is of
    // this type.
    return (ProcUseItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.proc_use_item);
  }
}
