/*
 * Gives typed access to the llBase container and the tvName and tvXian texts of the
 * dialog_proc_title_item layout, plus static factories that inflate the layout or wrap an existing
 * view of it. Factories without a DataBindingComponent pass DataBindingUtil's default on to the
 * overload that takes one. Three overloads call the library and cast the ViewDataBinding it
 * returns for this layout id to this type, and the subclass passes the three views to the
 * protected constructor.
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
import android.widget.TextView;

/**
 * Binding for the dialog_proc_title_item layout.
 */
public abstract class DialogProcTitleItemBinding extends ViewDataBinding {
  /**
   * Unlike the two text views, this field holds a LinearLayout, so callers can change the
   * container itself, such as its background or its visibility.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXian;

  protected DialogProcTitleItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      TextView tvName,
      TextView tvXian) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.tvName = tvName;
    this.tvXian = tvXian;
  }

  @NonNull
  public static DialogProcTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProcTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the item is added to root right away; with false, root only provides
    // layout parameters, as adapters need for list rows.
    return (DialogProcTitleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_proc_title_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogProcTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProcTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view has no container layout parameters until the caller
    // adds it.
    return (DialogProcTitleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_proc_title_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogProcTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProcTitleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from dialog_proc_title_item; this layout id decides which
    // binding the library creates.
    return (DialogProcTitleItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_proc_title_item);
  }
}
