/*
 * Exposes the three views of dialog_meeting_date as final public fields: the root LinearLayout and
 * two text views. Static factories inflate the layout or wrap a view already inflated from it.
 * Each factory passes the layout id to DataBindingUtil, which returns the concrete subclass. That
 * subclass's constructor supplies the views, so each field is set once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the dialog_meeting_date layout.
 */
public abstract class DialogMeetingDateBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvThis;

  /**
   * The subclass passes a localFieldCount of 0, since no fields are observed.
   */
  protected DialogMeetingDateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout llBase,
      TextView tvLast,
      TextView tvThis) {
    super(bindingComponent, root_, localFieldCount);
    this.llBase = llBase;
    this.tvLast = tvLast;
    this.tvThis = tvThis;
  }

  @NonNull
  public static DialogMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent provides layout parameters, and attachToRoot decides whether the tree joins it.
    return (DialogMeetingDateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_meeting_date, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogMeetingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached tree.
    return (DialogMeetingDateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_meeting_date, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMeetingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeetingDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing dialog_meeting_date view.
    return (DialogMeetingDateBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_meeting_date);
  }
}
