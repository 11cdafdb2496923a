/*
 * Declares the views of meeting_select_activity: three radio buttons, a back text view and the
 * binding of the included layout_top. The inflate and bind overloads obtain an instance through
 * DataBindingUtil, and overloads without a component fall back to the default one. The constructor
 * registers the included binding as contained in this one. The parent and child therefore rebind
 * together, and callers reach the header views through incTop rather than through their own
 * fields.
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
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding for the meeting_select_activity layout.
 */
public abstract class MeetingSelectActivityBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view, so its own views are reached through it, for example
   * incTop.rlTop.
   */
  @NonNull
  public final LayoutTopBinding incTop;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final TextView tvBack;

  protected MeetingSelectActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LayoutTopBinding incTop,
      RadioButton rbDay,
      RadioButton rbMonth,
      RadioButton rbWeek,
      TextView tvBack) {
    super(bindingComponent, root_, localFieldCount);
    this.incTop = incTop;
    // Registers incTop as contained by this binding, so a rebind requested by incTop is forwarded
    // here and not scheduled by itself.
    setContainedBinding(this.incTop);
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.tvBack = tvBack;
  }

  @NonNull
  public static MeetingSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. It gives the same result as the four-argument form when no
    // custom component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the meeting_select_activity resource maps to a subclass of this
    // type.
    return (MeetingSelectActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.meeting_select_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MeetingSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the root view somewhere to show it.
    return (MeetingSelectActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.meeting_select_activity, null, false, bindingComponent);
  }

  @NonNull
  public static MeetingSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingSelectActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view that is already inflated from
    // meeting_select_activity.
    return (MeetingSelectActivityBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.meeting_select_activity);
  }
}
