/*
 * Exposes the two ImageViews of activity_face_photo_item as public final fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory passes
 * R.layout.activity_face_photo_item to DataBindingUtil or the parent's bind and casts the result
 * to this type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the located views through the protected
 * constructor.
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

/**
 * Binding for the activity_face_photo_item layout.
 */
public abstract class ActivityFacePhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * localFieldCount goes straight to the parent. The views arrive already found, so this
   * constructor only stores them.
   */
  protected ActivityFacePhotoItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivDelete,
      ImageView ivImg) {
    super(bindingComponent, root_, localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ActivityFacePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFacePhotoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_photo_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds getRoot() to a container.
   */
  @Nullable
  public static ActivityFacePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no layout params from a container are applied to the root during
    // inflation.
    return (ActivityFacePhotoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face_photo_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFacePhotoItemBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_face_photo_item; the layout id passed on tells the
    // library which binding class to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFacePhotoItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_face_photo_item);
  }
}
