/*
 * Exposes the nine views of activity_white_board as public final fields. These are a
 * HandWriteView, five RadioButtons split into colour (black, blue, red) and line (1 to 3) choices,
 * and two TextViews. Static inflate and bind factories go through DataBindingUtil or the parent's
 * bind with R.layout.activity_white_board and cast the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). A subclass locates the views and
 * supplies them once through the protected constructor.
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

import com.rentelor.reception.view.HandWriteView;

/**
 * Binding for the activity_white_board layout.
 */
public abstract class ActivityWhiteBoardBinding extends ViewDataBinding {
  /**
   * Must be a HandWriteView or subclass at id hwv_sign, since the implementing constructor casts
   * slot 9 to that type.
   */
  @NonNull
  public final HandWriteView hwvSign;

  @NonNull
  public final RadioButton rbBlack;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbLine1;

  @NonNull
  public final RadioButton rbLine2;

  @NonNull
  public final RadioButton rbLine3;

  @NonNull
  public final RadioButton rbRed;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvResign;

  /**
   * The order here is alphabetical (rbBlack, rbBlue, rbLine1 to 3, rbRed). Six parameters share
   * the RadioButton type, so swapped arguments still compile, and the caller has to match
   * positions exactly.
   */
  protected ActivityWhiteBoardBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      HandWriteView hwvSign,
      RadioButton rbBlack,
      RadioButton rbBlue,
      RadioButton rbLine1,
      RadioButton rbLine2,
      RadioButton rbLine3,
      RadioButton rbRed,
      TextView tvClose,
      TextView tvResign) {
    super(bindingComponent, root_, localFieldCount);
    this.hwvSign = hwvSign;
    this.rbBlack = rbBlack;
    this.rbBlue = rbBlue;
    this.rbLine1 = rbLine1;
    this.rbLine2 = rbLine2;
    this.rbLine3 = rbLine3;
    this.rbRed = rbRed;
    this.tvClose = tvClose;
    this.tvResign = tvResign;
  }

  @NonNull
  public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWhiteBoardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_white_board, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false; the caller adds getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no container layout params are applied to the root during inflation.
    return (ActivityWhiteBoardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_white_board, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWhiteBoardBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_white_board; the layout id decides which binding class
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhiteBoardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding created for that layout is this type or a subclass.
    return (ActivityWhiteBoardBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_white_board);
  }
}
