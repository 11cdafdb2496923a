/*
 * Gives typed access to the views of the attendance_activity layout. It holds one final reference
 * per identified view, plus the binding object of an included layout. Static factories either
 * inflate the layout or attach to a view tree that is already inflated. Every factory funnels into
 * DataBindingUtil or the inherited bind with R.layout.attendance_activity; that call builds the
 * concrete subclass, which hands the located views to the protected constructor. The included
 * binding is registered as contained, so its rebind requests are routed through this binding.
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
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class AttendanceActivityBinding extends ViewDataBinding {
  /**
   * Binding object for the included layout_top layout rather than a plain view. Reach that
   * layout's own views through its fields.
   */
  @NonNull
  public final LayoutTopBinding incTop;

  @NonNull
  public final ImageView ivAttendance;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llOkInfo;

  @NonNull
  public final LinearLayout llReserveTitle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeOff;

  @NonNull
  public final LinearLayout llTimeOn;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final RecyclerView rvReserveList;

  @NonNull
  public final TextView tvAttendanceInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOkMsg;

  @NonNull
  public final TextView tvStatusOff;

  @NonNull
  public final TextView tvStatusOn;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTimeOff;

  @NonNull
  public final TextView tvWorkTimeOn;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields this binding watches; it goes straight to the superclass, which sizes its listener
   * table from it.
   */
  protected AttendanceActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutTopBinding incTop, ImageView ivAttendance, ImageView ivHead,
      LinearLayout llCenter, LinearLayout llOkInfo, LinearLayout llReserveTitle, LinearLayout llTime,
      LinearLayout llTimeOff, LinearLayout llTimeOn, LinearLayout llWorkTime,
      RecyclerView rvAttendance, RecyclerView rvReserveList, TextView tvAttendanceInfo,
      TextView tvBack, TextView tvEmp, TextView tvMsg, TextView tvOkMsg, TextView tvStatusOff,
      TextView tvStatusOn, TextView tvTimeStart, TextView tvTitle, TextView tvWorkTime,
      TextView tvWorkTimeOff, TextView tvWorkTimeOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTop = incTop;
    // Must follow the assignment above. Registering incTop as contained lets this outer binding
    // drive the include's rebind requests and pending state.
    setContainedBinding(this.incTop);
    this.ivAttendance = ivAttendance;
    this.ivHead = ivHead;
    this.llCenter = llCenter;
    this.llOkInfo = llOkInfo;
    this.llReserveTitle = llReserveTitle;
    this.llTime = llTime;
    this.llTimeOff = llTimeOff;
    this.llTimeOn = llTimeOn;
    this.llWorkTime = llWorkTime;
    this.rvAttendance = rvAttendance;
    this.rvReserveList = rvReserveList;
    this.tvAttendanceInfo = tvAttendanceInfo;
    this.tvBack = tvBack;
    this.tvEmp = tvEmp;
    this.tvMsg = tvMsg;
    this.tvOkMsg = tvOkMsg;
    this.tvStatusOff = tvStatusOff;
    this.tvStatusOn = tvStatusOn;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTimeOff = tvWorkTimeOff;
    this.tvWorkTimeOn = tvWorkTimeOn;
  }

  /**
   * Inflates with the app-wide default binding component. root supplies layout parameters, and
   * when attachToRoot is true it also becomes the parent of the new view.
   */
  @NonNull
  public static AttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding created for R.layout.attendance_activity being a subclass of
    // this type.
    return (AttendanceActivityBinding)DataBindingUtil.inflate(inflater, R.layout.attendance_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @Nullable
  public static AttendanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and a false attachToRoot mean the caller must add getRoot() to a view
    // hierarchy itself.
    return (AttendanceActivityBinding)DataBindingUtil.inflate(inflater, R.layout.attendance_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from attendance_activity instead of inflating a
   * new one.
   */
  @NonNull
  public static AttendanceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the inherited protected static bind, which resolves the binding for view under the
    // layout id R.layout.attendance_activity.
    return (AttendanceActivityBinding)bind(bindingComponent, view, R.layout.attendance_activity);
  }
}
