/*
 * Holds typed references to the three id-bearing views of dialog_emp_qrcode_item: an ivKoubeiCard
 * image and two text views. The inflate overloads build the layout through
 * DataBindingUtil.inflate, and the bind overloads attach to an already inflated root. Overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). A subclass that
 * locates the views calls the protected constructor, which stores each in a final field.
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
 * Binding for the dialog_emp_qrcode_item layout.
 */
public abstract class DialogEmpQrcodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKoubeiCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmpTitle;

  /**
   * localFieldCount tells the superclass how many observed local fields to track.
   */
  protected DialogEmpQrcodeItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivKoubeiCard,
      TextView tvDesc,
      TextView tvEmpTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivKoubeiCard = ivKoubeiCard;
    this.tvDesc = tvDesc;
    this.tvEmpTitle = tvEmpTitle;
  }

  @NonNull
  public static DialogEmpQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmpQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params and receives the view only when attachToRoot is true. The result
    // is cast to this type because this layout id is inflated.
    return (DialogEmpQrcodeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_emp_qrcode_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogEmpQrcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmpQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached and
    // the caller must add it.
    return (DialogEmpQrcodeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_emp_qrcode_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogEmpQrcodeItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmpQrcodeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a dialog_emp_qrcode_item. The binding is resolved by this
    // layout id and cast.
    return (DialogEmpQrcodeItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_emp_qrcode_item);
  }
}
