/*
 * Gives typed access to the views of the activity_face layout. These are two included bindings (a
 * top bar and a message panel), three images, a message container, a TextureView, the base
 * RelativeLayout and two texts. The inflate overloads create the layout through DataBindingUtil,
 * and the bind overloads wrap a view that is already inflated. Both use the default
 * DataBindingComponent when none is passed. Concrete subclasses pass each view into the protected
 * constructor, which also links both includes to this binding.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the activity_face layout.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_face_msg layout; that panel's own views are reached through
   * this field.
   */
  @NonNull
  public final ActivityFaceMsgBinding inc;

  @NonNull
  public final LayoutTopBinding incTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * A plain TextureView; the binding does not manage its SurfaceTexture or anything drawn into it.
   */
  @NonNull
  public final TextureView mineTexture;

  /**
   * In the concrete binding this is the view at slot 0, the outermost view of the layout.
   */
  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFaceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ActivityFaceMsgBinding inc,
      LayoutTopBinding incTop,
      ImageView ivClose,
      ImageView ivFront,
      ImageView ivPeople,
      LinearLayout llMsg,
      TextureView mineTexture,
      RelativeLayout rlBase,
      TextView tvLight,
      TextView tvTitle) {
    // localFieldCount sizes the parent's table of observed fields; the concrete class passes 2,
    // one per include.
    super(bindingComponent, root_, localFieldCount);
    this.inc = inc;
    // Each include must be assigned before it is linked, because setContainedBinding takes the
    // stored field.
    setContainedBinding(this.inc);
    this.incTop = incTop;
    setContainedBinding(this.incTop);
    this.ivClose = ivClose;
    this.ivFront = ivFront;
    this.ivPeople = ivPeople;
    this.llMsg = llMsg;
    this.mineTexture = mineTexture;
    this.rlBase = rlBase;
    this.tvLight = tvLight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil chooses the concrete class from the activity_face
    // layout id.
    return (ActivityFaceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the XML layout params of the root are not applied.
    return (ActivityFaceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.activity_face, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from activity_face; the view must come from that layout.
    return (ActivityFaceBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.activity_face);
  }
}
