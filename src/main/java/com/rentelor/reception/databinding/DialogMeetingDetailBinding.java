/*
 * Holds typed references to the views of the dialog_meeting_detail layout: a close icon, a title,
 * a list, a line chart, a rose chart with its title, and a second list. Static factories either
 * inflate that layout or bind a view that already exists. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind, which pick the concrete subclass for the layout and fill the final fields
 * through the protected constructor. The fields never change after construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.view.RoseChartView;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class DialogMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBase;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLineChart;

  @NonNull
  public final LinearLayout llRoseChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoseChartView roseView;

  @NonNull
  public final RecyclerView rvCustomerChannel;

  @NonNull
  public final TextView tvRoseTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected DialogMeetingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChartView chartView, ImageView ivClose, RelativeLayout llBase,
      LinearLayout llCenter, LinearLayout llLineChart, LinearLayout llRoseChart,
      RecyclerView recyclerView, RoseChartView roseView, RecyclerView rvCustomerChannel,
      TextView tvRoseTitle, TextView tvSubTitle, TextView tvTitle, TextView tvUnit) {
    // The base class keeps the root view and the count of observed local fields that the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.ivClose = ivClose;
    this.llBase = llBase;
    this.llCenter = llCenter;
    this.llLineChart = llLineChart;
    this.llRoseChart = llRoseChart;
    this.recyclerView = recyclerView;
    this.roseView = roseView;
    this.rvCustomerChannel = rvCustomerChannel;
    this.tvRoseTitle = tvRoseTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null if none was set, so
    // callers with no custom component need only the inflater and the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return DataBindingUtil.<DialogMeetingDetailBinding>inflate(inflater, R.layout.dialog_meeting_detail, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the layout is inflated without parent layout parameters
    // and stays detached.
    return DataBindingUtil.<DialogMeetingDetailBinding>inflate(inflater, R.layout.dialog_meeting_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_meeting_detail tree; the cast narrows the base result
    // to this type.
    return (DialogMeetingDetailBinding)bind(bindingComponent, view, R.layout.dialog_meeting_detail);
  }
}
