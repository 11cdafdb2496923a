/*
 * Wraps the dialog_authcode layout with final references to two editable input fields and three
 * text views, and offers static factories that inflate the layout or bind an existing root. All
 * factories resolve through DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout
 * id. The concrete class for that layout passes the views in through the protected constructor,
 * and callers read input from etEmpid and etPwd through these fields.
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
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for the dialog_authcode layout.
 */
public abstract class DialogAuthcodeBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the field always refers to the view found when the binding was
   * created.
   */
  @NonNull
  public final EditText etEmpid;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The parameter order is alphabetical: etEmpid, etPwd, tvMsg, tvNo, tvYes. Swapping tvNo and
   * tvYes in a subclass would compile and bind the wrong views.
   */
  protected DialogAuthcodeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText etEmpid,
      EditText etPwd,
      TextView tvMsg,
      TextView tvNo,
      TextView tvYes) {
    super(bindingComponent, root_, localFieldCount);
    this.etEmpid = etEmpid;
    this.etPwd = etPwd;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static DialogAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because the layout id is fixed to dialog_authcode.
    return (DialogAuthcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_authcode, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogAuthcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so root-dependent layout parameters are not applied.
   */
  @NonNull
  public static DialogAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAuthcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_authcode, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAuthcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_authcode layout.
   */
  @NonNull
  public static DialogAuthcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAuthcodeBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_authcode);
  }
}
