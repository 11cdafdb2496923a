/*
 * Holds typed references to the views of the dialog_multi_pay layout. The layout has four rows,
 * each a RelativeLayout with an EditText for an amount and a TextView next to it, plus text views
 * for a title, a remaining amount, a message and a yes action. Static factories inflate the layout
 * or bind an existing root. Each factory goes through DataBindingUtil or ViewDataBinding.bind,
 * which build the concrete subclass and fill the final fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class DialogMultiPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmt1;

  @NonNull
  public final EditText etAmt2;

  @NonNull
  public final EditText etAmt3;

  @NonNull
  public final EditText etAmt4;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  @NonNull
  public final RelativeLayout ll4;

  @NonNull
  public final TextView tvLeftAmt;

  @NonNull
  public final TextView tvMsg2;

  /**
   * Despite its tv prefix this is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvNo;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Only a subclass calls this, passing views already found in the tree; each view argument goes
   * unchanged into the field of the same name.
   */
  protected DialogMultiPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAmt1, EditText etAmt2, EditText etAmt3, EditText etAmt4,
      RelativeLayout ll1, RelativeLayout ll2, RelativeLayout ll3, RelativeLayout ll4,
      TextView tvLeftAmt, TextView tvMsg2, ImageView tvNo, TextView tvP1, TextView tvP2,
      TextView tvP3, TextView tvP4, TextView tvTitle, TextView tvYes) {
    // The base class keeps the root view and the count of observed local fields that the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmt1 = etAmt1;
    this.etAmt2 = etAmt2;
    this.etAmt3 = etAmt3;
    this.etAmt4 = etAmt4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvLeftAmt = tvLeftAmt;
    this.tvMsg2 = tvMsg2;
    this.tvNo = tvNo;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogMultiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must
    // attach the returned root.
    return DataBindingUtil.<DialogMultiPayBinding>inflate(inflater, R.layout.dialog_multi_pay, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogMultiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the tree detached, without parent layout parameters.
    return DataBindingUtil.<DialogMultiPayBinding>inflate(inflater, R.layout.dialog_multi_pay, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMultiPayBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultiPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_multi_pay tree for the cast to this type to hold.
    return (DialogMultiPayBinding)bind(bindingComponent, view, R.layout.dialog_multi_pay);
  }
}
