/*
 * Gives typed access to the three views of the video_item layout, and builds that binding either
 * by inflating the layout or by wrapping a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one. Those overloads go through DataBindingUtil or the base bind with the video_item
 * layout id and cast the result to this type.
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
import android.widget.TextView;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the concrete subclass has already found; localFieldCount is how many
   * observable fields the base class tracks for change callbacks.
   */
  protected VideoItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivAvatar, TextView tvTime, TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return (VideoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.video_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return (VideoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.video_item, null, false, bindingComponent);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a video_item inflation, because the layout id tells the base
    // class which binding to build for it.
    return (VideoItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.video_item);
  }
}
