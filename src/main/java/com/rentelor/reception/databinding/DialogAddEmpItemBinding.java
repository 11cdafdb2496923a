/*
 * Holds typed references to the five views of the dialog_add_emp_item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it, all through
 * DataBindingUtil. The constructor assigns each final field once, so callers reach the views
 * directly without id lookups.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.view.RoundedImageView1;

public abstract class DialogAddEmpItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView1 ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llBase;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvEmpName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already resolved by the concrete subclass.
   */
  protected DialogAddEmpItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView1 ivAvatar, ImageView ivImage, RelativeLayout llBase,
      TextView tvEmpId, TextView tvEmpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.llBase = llBase;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static DialogAddEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogAddEmpItemBinding>inflate(inflater, R.layout.dialog_add_emp_item, root, attachToRoot, component);
  }

  @Nullable
  public static DialogAddEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a container.
    return DataBindingUtil.<DialogAddEmpItemBinding>inflate(inflater, R.layout.dialog_add_emp_item, null, false, component);
  }

  @NonNull
  public static DialogAddEmpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEmpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding to
    // build for it.
    return (DialogAddEmpItemBinding)bind(component, view, R.layout.dialog_add_emp_item);
  }
}
