/*
 * Gives typed access to the views of the activity_face_msg layout: three images, an inner
 * LinearLayout and eight texts, six of them numbered message lines. It is the include type held by
 * the activity_face and activity_face_ex bindings. It can also be inflated on its own through the
 * static inflate overloads, or wrapped around an existing view with bind. Overloads without a
 * DataBindingComponent use the default one. The protected constructor only stores views; with no
 * includes, it links no child bindings.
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

/**
 * Binding for the activity_face_msg layout.
 */
public abstract class ActivityFaceMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivTop;

  /**
   * Inner container; in the concrete binding, the outer LinearLayout at slot 0 is kept separately.
   */
  @NonNull
  public final LinearLayout llMsgEmp;

  /**
   * First of six message lines, tvMsg1 to tvMsg6, held as separate fields rather than as a list.
   */
  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvMsg4;

  @NonNull
  public final TextView tvMsg5;

  @NonNull
  public final TextView tvMsg6;

  /**
   * Text view with id tv_redo_scan; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView tvRedoScan;

  @NonNull
  public final TextView tvTitle1;

  protected ActivityFaceMsgBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivBottom,
      ImageView ivKey,
      ImageView ivTop,
      LinearLayout llMsgEmp,
      TextView tvMsg1,
      TextView tvMsg2,
      TextView tvMsg3,
      TextView tvMsg4,
      TextView tvMsg5,
      TextView tvMsg6,
      TextView tvRedoScan,
      TextView tvTitle1) {
    // The concrete class passes 0 here, because this layout observes no fields.
    super(bindingComponent, root_, localFieldCount);
    this.ivBottom = ivBottom;
    this.ivKey = ivKey;
    this.ivTop = ivTop;
    this.llMsgEmp = llMsgEmp;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvMsg4 = tvMsg4;
    this.tvMsg5 = tvMsg5;
    this.tvMsg6 = tvMsg6;
    this.tvRedoScan = tvRedoScan;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityFaceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps the activity_face_msg layout id to its binding
    // class.
    return (ActivityFaceMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_msg, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityFaceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's XML layout params are dropped.
    return (ActivityFaceMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_msg, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFaceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_face_msg; no new views are inflated.
    return (ActivityFaceMsgBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_face_msg);
  }
}
