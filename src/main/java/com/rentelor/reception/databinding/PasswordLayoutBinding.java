/*
 * Exposes the password_layout views as final fields: two Buttons, an EditText and a TextView. It
 * also provides static ways to obtain a binding for that layout. Inflation goes through
 * DataBindingUtil with the layout id fixed here, and binding an existing view goes through the
 * base class. Overloads without a component fill in the default one before delegating, and
 * inflate(inflater) also supplies a null parent and no attaching.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for the password_layout layout.
 */
public abstract class PasswordLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor and never reassigned, so callers may keep
   * references to them for as long as they hold the binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameters run btnCancel, btnConfirm, etPassword, tvMsg. The two Buttons share a type, so a
   * subclass that swapped them would still compile but would mix up the cancel and confirm fields.
   */
  protected PasswordLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      EditText etPassword,
      TextView tvMsg) {
    super(bindingComponent, root_, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to PasswordLayoutBinding relies on the password_layout id producing a binding of
    // this type.
    return (PasswordLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.password_layout, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a tree with no parent, so the caller must add it or set it as content itself.
    return (PasswordLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.password_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PasswordLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so whatever component has been set as the default on
    // DataBindingUtil applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated password_layout. Otherwise the binding
    // returned will not be of this type.
    return (PasswordLayoutBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.password_layout);
  }
}
