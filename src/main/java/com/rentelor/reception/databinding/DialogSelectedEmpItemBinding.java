/*
 * Gives typed access to two image views and the employee id and name texts of the
 * dialog_selected_emp_item layout, with static factories that inflate the layout or wrap an
 * existing view of it. Factories without a DataBindingComponent use DataBindingUtil's default and
 * delegate, so three overloads call the library and cast the ViewDataBinding it returns for this
 * layout id to this type. A subclass passes the four views to the protected constructor, which
 * stores them in final fields.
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
 * Binding for the dialog_selected_emp_item layout.
 */
public abstract class DialogSelectedEmpItemBinding extends ViewDataBinding {
  /**
   * There are two image fields, ivAvatar and ivImage, and each is final and set only by the
   * constructor; callers pick the one they need by name.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  protected DialogSelectedEmpItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivAvatar,
      ImageView ivImage,
      TextView tvEmpId,
      TextView tvEmpName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  @NonNull
  public static DialogSelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the item joins root immediately; when false, root only lends its
    // layout parameters and the caller adds the view later.
    return (DialogSelectedEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_selected_emp_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogSelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectedEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the view without container layout parameters until it is
    // attached.
    return (DialogSelectedEmpItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_selected_emp_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectedEmpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectedEmpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from dialog_selected_emp_item; this layout id determines the
    // binding the library builds.
    return (DialogSelectedEmpItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_selected_emp_item);
  }
}
