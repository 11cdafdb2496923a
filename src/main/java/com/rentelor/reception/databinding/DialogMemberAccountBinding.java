/*
 * Holds typed references to the views of the dialog_member_account layout. These are a title, a
 * close icon, a radio group with three radio buttons, three lists with their containers, a heading
 * text and a no-data text. The static inflate and bind methods route through DataBindingUtil or
 * ViewDataBinding.bind, which build the concrete subclass for this layout and hand the found views
 * to the protected constructor. The fields are final and set once.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class DialogMemberAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherAccount;

  @NonNull
  public final LinearLayout llProc;

  @NonNull
  public final LinearLayout llTitleProc;

  @NonNull
  public final RadioButton rbCombo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbProject;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final RecyclerView rvComboList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final RecyclerView rvProcList;

  @NonNull
  public final TextView tvBuyAmtTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing views it has already looked up; each view argument goes
   * unchanged into the field of the same name.
   */
  protected DialogMemberAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llOther, LinearLayout llOtherAccount,
      LinearLayout llProc, LinearLayout llTitleProc, RadioButton rbCombo, RadioButton rbOther,
      RadioButton rbProject, RadioGroup rgAccountType, RecyclerView rvComboList,
      RecyclerView rvOtherList, RecyclerView rvProcList, TextView tvBuyAmtTitle, TextView tvNoData,
      TextView tvTitle) {
    // The base class records the root view and the number of observed local fields, which is zero
    // for this layout's subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llOther = llOther;
    this.llOtherAccount = llOtherAccount;
    this.llProc = llProc;
    this.llTitleProc = llTitleProc;
    this.rbCombo = rbCombo;
    this.rbOther = rbOther;
    this.rbProject = rbProject;
    this.rgAccountType = rgAccountType;
    this.rvComboList = rvComboList;
    this.rvOtherList = rvOtherList;
    this.rvProcList = rvProcList;
    this.tvBuyAmtTitle = tvBuyAmtTitle;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null if none was set, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller must
    // attach the returned root.
    return DataBindingUtil.<DialogMemberAccountBinding>inflate(inflater, R.layout.dialog_member_account, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogMemberAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false inflates the tree detached, without parent layout parameters.
    return DataBindingUtil.<DialogMemberAccountBinding>inflate(inflater, R.layout.dialog_member_account, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMemberAccountBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_member_account tree for the cast to this type to hold.
    return (DialogMemberAccountBinding)bind(bindingComponent, view, R.layout.dialog_member_account);
  }
}
