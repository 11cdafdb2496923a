/*
 * Holds typed references to the nine views of activity_video as public final fields. These are a
 * MyVideoView, a control LinearLayout, five ImageViews, a TextView and a Button. Static inflate
 * and bind factories pass R.layout.activity_video to DataBindingUtil or the parent's bind and cast
 * the result to this type. Overloads without a DataBindingComponent take
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views that a
 * subclass has already located, so the fields are fixed for the binding's lifetime.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.view.MyVideoView;

/**
 * Binding for the activity_video layout.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivLoopStyle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPrev;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView tvLoopStyleName;

  /**
   * Declared as MyVideoView, so the view with id video_play must be that class or a subclass, or
   * the cast in the implementing constructor fails.
   */
  @NonNull
  public final MyVideoView videoPlay;

  /**
   * The parameters are in alphabetical field order, not layout order. An implementation must pass
   * each view in exactly this position, since every parameter after the Button but llControl,
   * tvLoopStyleName and videoPlay is an ImageView and a swap would not fail to compile.
   */
  protected ActivityVideoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnExit,
      ImageView ivLoopStyle,
      ImageView ivPlay,
      ImageView ivPlayList,
      ImageView ivPlayNext,
      ImageView ivPlayPrev,
      LinearLayout llControl,
      TextView tvLoopStyleName,
      MyVideoView videoPlay) {
    super(bindingComponent, root_, localFieldCount);
    this.btnExit = btnExit;
    this.ivLoopStyle = ivLoopStyle;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPrev = ivPlayPrev;
    this.llControl = llControl;
    this.tvLoopStyleName = tvLoopStyleName;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_video, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null as the parent means no container layout params are applied to the root.
    return (ActivityVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video; the layout id chooses the binding class to
    // build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding made for activity_video is this type or a subclass.
    return (ActivityVideoBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_video);
  }
}
