/*
 * Gives typed access to the close ImageView, the LinearLayout and the RecyclerView of the
 * dialog_video_list layout. It also provides the static calls that inflate that layout or attach a
 * binding to an existing view. Every overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). The forwarded forms pass the layout id to DataBindingUtil
 * and cast the result to this type.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding for the dialog_video_list layout.
 */
public abstract class DialogVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBase;

  /**
   * Named recyclerView after its id, unlike the rvList fields of the other list dialogs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * localFieldCount goes to ViewDataBinding to size its observed-field slots before the views are
   * stored.
   */
  protected DialogVideoListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivClose,
      LinearLayout llBase,
      RecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.ivClose = ivClose;
    this.llBase = llBase;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true gets the tree added; with false, root lends only
    // layout parameters.
    return (DialogVideoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_video_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root is unattached until the caller adds it.
    return (DialogVideoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_video_list, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of dialog_video_list for the cast to this type to hold.
    return (DialogVideoListBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_video_list);
  }
}
