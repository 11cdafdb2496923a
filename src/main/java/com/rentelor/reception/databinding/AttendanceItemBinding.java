/*
 * Exposes typed references to the six identified views of the attendance_item layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * ends in DataBindingUtil or the inherited bind with R.layout.attendance_item; that call builds
 * the concrete subclass, which supplies the views to the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

public abstract class AttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * llBase is the layout's root view itself, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout llBase;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXianBottom;

  @NonNull
  public final TextView tvXianTop;

  /**
   * _localFieldCount is forwarded unchanged. The concrete class passes 0, since it watches no
   * observable fields.
   */
  protected AttendanceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, RelativeLayout llBase, TextView tvText, TextView tvTime,
      TextView tvXianBottom, TextView tvXianTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llBase = llBase;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvXianBottom = tvXianBottom;
    this.tvXianTop = tvXianTop;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is also added to root
   * immediately.
   */
  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the binding created for R.layout.attendance_item to be this type.
    return (AttendanceItemBinding)DataBindingUtil.inflate(inflater, R.layout.attendance_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent layout parameters, using the default component.
   */
  @Nullable
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and a false attachToRoot leave adding getRoot() to a hierarchy to the caller.
    return (AttendanceItemBinding)DataBindingUtil.inflate(inflater, R.layout.attendance_item, null, false, bindingComponent);
  }

  @NonNull
  public static AttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for an already inflated view under R.layout.attendance_item; the cast
    // expects it to be this type.
    return (AttendanceItemBinding)bind(bindingComponent, view, R.layout.attendance_item);
  }
}
