/*
 * Gives typed access to the views of the activity_face_ex layout. These are a CameraView from the
 * cameraview library, top bar and message panel includes, two images, a message container and two
 * texts. Static inflate overloads create the layout through DataBindingUtil, and bind overloads
 * wrap a view already inflated from it. Any overload without a component uses the default one. The
 * protected constructor stores each view and links the two includes to this binding.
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

import com.google.android.cameraview.CameraView;

/**
 * Binding for the activity_face_ex layout.
 */
public abstract class ActivityFaceExBinding extends ViewDataBinding {
  /**
   * Camera widget stored as found; the binding never starts or stops it.
   */
  @NonNull
  public final CameraView camera;

  /**
   * Binding of the activity_face_msg include; its text and image views are reached through it.
   */
  @NonNull
  public final ActivityFaceMsgBinding inc;

  @NonNull
  public final LayoutTopBinding incTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPeople;

  /**
   * In the concrete binding, this container is also the parent of the message panel include.
   */
  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFaceExBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CameraView camera,
      ActivityFaceMsgBinding inc,
      LayoutTopBinding incTop,
      ImageView ivClose,
      ImageView ivPeople,
      LinearLayout llMsg,
      TextView tvLight,
      TextView tvTitle) {
    // The parent keeps localFieldCount slots for observed fields; the concrete class passes 2.
    super(bindingComponent, root_, localFieldCount);
    this.camera = camera;
    this.inc = inc;
    // Linked right after assignment, because setContainedBinding takes the stored field.
    setContainedBinding(this.inc);
    this.incTop = incTop;
    setContainedBinding(this.incTop);
    this.ivClose = ivClose;
    this.ivPeople = ivPeople;
    this.llMsg = llMsg;
    this.tvLight = tvLight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFaceExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class from the activity_face_ex layout id, so the cast
    // holds.
    return (ActivityFaceExBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_ex, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityFaceExBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root view's XML layout params are not applied.
    return (ActivityFaceExBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_ex, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFaceExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceExBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must have been inflated from activity_face_ex.
    return (ActivityFaceExBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_face_ex);
  }
}
