/*
 * Gives typed access to the single ShowWebView in activity_schedule through the public final field
 * showWV. The static inflate and bind factories all route through DataBindingUtil or the parent's
 * bind with R.layout.activity_schedule, then cast the result to this type. Overloads lacking a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). A subclass locates the view and
 * passes it to the protected constructor.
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

import com.rentelor.reception.view.ShowWebView;

/**
 * Binding for the activity_schedule layout.
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ShowWebView showWV;

  /**
   * Forwards localFieldCount to the parent and keeps the supplied view. The view is not looked up
   * here.
   */
  protected ActivityScheduleBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ShowWebView showWV) {
    super(bindingComponent, root_, localFieldCount);
    this.showWV = showWV;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityScheduleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_schedule, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false; the caller places getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, no container layout params are applied to the root.
    return (ActivityScheduleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_schedule, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_schedule; the layout id selects which binding class to
    // build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding built for activity_schedule is this type or a
    // subclass.
    return (ActivityScheduleBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_schedule);
  }
}
