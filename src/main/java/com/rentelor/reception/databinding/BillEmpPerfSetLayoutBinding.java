/*
 * Offers typed references to the views of bill_emp_perf_set_layout. These are the views named btn0
 * to btn9, btnDot, btnDel, btnConfirm and btnCancel, plus the text views and containers around
 * them. Static factories inflate that layout or attach to an existing view. All factories converge
 * on DataBindingUtil or the inherited bind with R.layout.bill_emp_perf_set_layout; that call
 * yields the concrete subclass, which feeds the views into the protected constructor. Every field
 * is final and assigned once, so a holder can keep this object instead of repeating view lookups.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class BillEmpPerfSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  /**
   * btnCancel and btnDel are ImageViews, unlike the other btn fields, which are TextViews.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDigital;

  @NonNull
  public final LinearLayout llPerf;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPerf;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjS;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must match each one to the
   * right view slot. _localFieldCount goes straight to the superclass.
   */
  protected BillEmpPerfSetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, ImageView btnCancel,
      TextView btnConfirm, ImageView btnDel, TextView btnDot, ImageView ivDelete,
      LinearLayout llDigital, LinearLayout llPerf, TextView tvPercent, TextView tvPerf, TextView tvYj,
      TextView tvYjS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.btnDot = btnDot;
    this.ivDelete = ivDelete;
    this.llDigital = llDigital;
    this.llPerf = llPerf;
    this.tvPercent = tvPercent;
    this.tvPerf = tvPerf;
    this.tvYj = tvYj;
    this.tvYjS = tvYjS;
  }

  /**
   * Inflates with the default component. If attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static BillEmpPerfSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillEmpPerfSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the binding created for R.layout.bill_emp_perf_set_layout to be this type.
    return (BillEmpPerfSetLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.bill_emp_perf_set_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflation with the default component and no parent.
   */
  @Nullable
  public static BillEmpPerfSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillEmpPerfSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent-derived layout parameters are applied to the root view until
    // the caller adds it to a container.
    return (BillEmpPerfSetLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.bill_emp_perf_set_layout, null, false, bindingComponent);
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static BillEmpPerfSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillEmpPerfSetLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the existing view's binding under R.layout.bill_emp_perf_set_layout and casts it to
    // this type.
    return (BillEmpPerfSetLayoutBinding)bind(bindingComponent, view, R.layout.bill_emp_perf_set_layout);
  }
}
