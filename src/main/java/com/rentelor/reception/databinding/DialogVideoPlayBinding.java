/*
 * Declares the typed handles for the dialog_video_play layout, a close image and a video view, and
 * the static entry points that produce them. Every inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with this layout's id, filling in the default binding
 * component when none is given, and casts the result to this type.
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
import android.widget.VideoView;

/**
 * Binding for the dialog_video_play layout.
 */
public abstract class DialogVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VideoView videoPlay;

  /**
   * Both views are passed in by the concrete subclass after it has located them; localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected DialogVideoPlayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivClose,
      VideoView videoPlay) {
    super(bindingComponent, root_, localFieldCount);
    this.ivClose = ivClose;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
   * caller still has to add it.
   */
  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogVideoPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_video_play, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attach, so the inflated tree carries no parent layout
    // parameters.
    return (DialogVideoPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_video_play, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves to the inherited three-argument static bind, which takes the component first, so
    // this is not a call back into these overloads.
    return (DialogVideoPlayBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_video_play);
  }
}
