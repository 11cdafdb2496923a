/*
 * Exposes the views of dialog_meeting_chart as final public fields: a hellocharts LineChartView, a
 * close image, the root LinearLayout, and title, amount and unit text views. Static factories
 * inflate the layout or wrap an existing view by passing its layout id to DataBindingUtil, which
 * returns the concrete subclass. That subclass resolves all eleven views and passes them to the
 * constructor here, so each field is set once. Overloads without a component use the default one.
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

import lecho.lib.hellocharts.view.LineChartView;

/**
 * Binding for the dialog_meeting_chart layout.
 */
public abstract class DialogMeetingChartBinding extends ViewDataBinding {
  /**
   * The chart is a custom view class, so the layout must declare exactly this type at chart_view
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final ImageView ivClose;

  /**
   * llBase is the root of the layout rather than a child view.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvLastAmt;

  @NonNull
  public final TextView tvThisAmt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLast;

  @NonNull
  public final TextView tvTitleThis;

  @NonNull
  public final TextView tvTitleYearLast;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYearThisAmt;

  /**
   * Parameter order is fixed; the subclass passes its slots in this order, not in slot order.
   */
  protected DialogMeetingChartBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LineChartView chartView,
      ImageView ivClose,
      LinearLayout llBase,
      TextView tvLastAmt,
      TextView tvThisAmt,
      TextView tvTitle,
      TextView tvTitleLast,
      TextView tvTitleThis,
      TextView tvTitleYearLast,
      TextView tvUnit,
      TextView tvYearThisAmt) {
    super(bindingComponent, root_, localFieldCount);
    this.chartView = chartView;
    this.ivClose = ivClose;
    this.llBase = llBase;
    this.tvLastAmt = tvLastAmt;
    this.tvThisAmt = tvThisAmt;
    this.tvTitle = tvTitle;
    this.tvTitleLast = tvTitleLast;
    this.tvTitleThis = tvTitleThis;
    this.tvTitleYearLast = tvTitleYearLast;
    this.tvUnit = tvUnit;
    this.tvYearThisAmt = tvYearThisAmt;
  }

  @NonNull
  public static DialogMeetingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return (DialogMeetingChartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_meeting_chart, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogMeetingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (DialogMeetingChartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_meeting_chart, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMeetingChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingChartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from dialog_meeting_chart.
    return (DialogMeetingChartBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_meeting_chart);
  }
}
