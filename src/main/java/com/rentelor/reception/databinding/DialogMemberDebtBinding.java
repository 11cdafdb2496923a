/*
 * Holds typed references to the two views of the dialog_member_debt layout, a list and a confirm
 * text view. The static factories inflate that layout or bind an existing root view. They all go
 * through DataBindingUtil or ViewDataBinding.bind, which create the concrete subclass and pass the
 * found views to the protected constructor.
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

import com.rentelor.reception.R;

public abstract class DialogMemberDebtBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only a subclass calls this, with both views already found; they are stored unchanged in final
   * fields.
   */
  protected DialogMemberDebtBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogMemberDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the caller must add the returned root view to the parent itself.
    return DataBindingUtil.<DialogMemberDebtBinding>inflate(inflater, R.layout.dialog_member_debt, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogMemberDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent means no parent layout parameters are applied, and the view stays detached.
    return DataBindingUtil.<DialogMemberDebtBinding>inflate(inflater, R.layout.dialog_member_debt, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMemberDebtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberDebtBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_member_debt tree, or the cast to this type does not
    // hold.
    return (DialogMemberDebtBinding)bind(bindingComponent, view, R.layout.dialog_member_debt);
  }
}
