/*
 * Exposes the account name and balance text views of an account row as final fields, so callers do
 * not need to look them up. The static factories either inflate a fresh layout or wrap an existing
 * view through bind. Each overload without a component delegates to its sibling, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the already located views
 * through the protected constructor.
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
 * Binding for the account_item layout.
 */
public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBalance;

  /**
   * localFieldCount is passed through to ViewDataBinding, and the two views arrive already
   * resolved by the subclass.
   */
  protected AccountItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView tvAccountName,
      TextView tvBalance) {
    super(bindingComponent, root_, localFieldCount);
    this.tvAccountName = tvAccountName;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout passed is account_item; DataBindingUtil picks the
    // binding class from that layout.
    return (AccountItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.account_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (AccountItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.account_item, null, false, bindingComponent);
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated. It must be the root of an account_item layout, or the
    // cast fails.
    return (AccountItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.account_item);
  }
}
