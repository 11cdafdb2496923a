/*
 * Holds typed references to the eight views of the dialog_add_times layout, including four
 * EditText inputs, and offers static factories that inflate that layout or attach to an existing
 * view from it through DataBindingUtil. Each final field is set once in the constructor, so
 * callers read and write the inputs through these fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class DialogAddTimesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmt;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final EditText etTimes;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Parameters arrive in field-name order, and the concrete subclass decides which resolved view
   * goes into each.
   */
  protected DialogAddTimesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAmt, EditText etDate, EditText etSend, EditText etTimes,
      LinearLayout llInfo, ImageView tvNo, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmt = etAmt;
    this.etDate = etDate;
    this.etSend = etSend;
    this.etTimes = etTimes;
    this.llInfo = llInfo;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * Uses the default component; the four-argument form lets a caller supply its own.
   */
  @NonNull
  public static DialogAddTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogAddTimesBinding>inflate(inflater, R.layout.dialog_add_times, root, attachToRoot, component);
  }

  @Nullable
  public static DialogAddTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the root is returned unattached, and the caller
    // must place it.
    return DataBindingUtil.<DialogAddTimesBinding>inflate(inflater, R.layout.dialog_add_times, null, false, component);
  }

  @NonNull
  public static DialogAddTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTimesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding to
    // create for it.
    return (DialogAddTimesBinding)bind(component, view, R.layout.dialog_add_times);
  }
}
