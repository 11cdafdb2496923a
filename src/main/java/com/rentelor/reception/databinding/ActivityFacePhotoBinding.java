/*
 * Gives typed access to the views of the activity_face_photo layout: three images, a message
 * container, a TextureView, a RecyclerView and four texts, with no included layouts. The static
 * inflate overloads create the layout through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Each uses the default DataBindingComponent when none is given.
 * Subclasses hand every view to the protected constructor, which only stores them.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the activity_face_photo layout.
 */
public abstract class ActivityFacePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * The binding does not handle this TextureView's surface or its content.
   */
  @NonNull
  public final TextureView mineTexture;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  protected ActivityFacePhotoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivFace2,
      ImageView ivLeft,
      ImageView ivRight,
      LinearLayout llMsg,
      TextureView mineTexture,
      RecyclerView rvList,
      TextView tvBack,
      TextView tvTake,
      TextView tvTitle,
      TextView tvUpload) {
    // No setContainedBinding calls follow, because the layout has no includes.
    super(bindingComponent, root_, localFieldCount);
    this.ivFace2 = ivFace2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llMsg = llMsg;
    this.mineTexture = mineTexture;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvTake = tvTake;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class from the activity_face_photo layout id, which makes
    // the cast hold.
    return (ActivityFacePhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_photo, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, detached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the XML layout params of the root are not applied.
    return (ActivityFacePhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFacePhotoBinding bind(@NonNull View view) {
    // Variant of bind that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_face_photo.
    return (ActivityFacePhotoBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_face_photo);
  }
}
