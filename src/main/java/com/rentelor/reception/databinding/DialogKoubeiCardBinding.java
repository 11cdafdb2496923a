/*
 * Exposes the two views of dialog_koubei_card, a confirm button and an image, as final public
 * fields. Static factories either inflate the layout or wrap an existing view from it. Each
 * factory passes the layout id to DataBindingUtil, which returns the concrete subclass whose
 * constructor fills these fields. Overloads lacking a component use the default one.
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
import android.widget.Button;
import android.widget.ImageView;

/**
 * Binding for the dialog_koubei_card layout.
 */
public abstract class DialogKoubeiCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivKoubeiCard;

  /**
   * Takes the views already resolved by the subclass; localFieldCount stays 0 because nothing is
   * observed.
   */
  protected DialogKoubeiCardBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnConfirm,
      ImageView ivKoubeiCard) {
    super(bindingComponent, root_, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivKoubeiCard = ivKoubeiCard;
  }

  @NonNull
  public static DialogKoubeiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKoubeiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters; the inflated tree is added to it only when
    // attachToRoot is true.
    return (DialogKoubeiCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_koubei_card, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogKoubeiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKoubeiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return (DialogKoubeiCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_koubei_card, null, false, bindingComponent);
  }

  @NonNull
  public static DialogKoubeiCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKoubeiCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from dialog_koubei_card instead of inflating a new one.
    return (DialogKoubeiCardBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_koubei_card);
  }
}
