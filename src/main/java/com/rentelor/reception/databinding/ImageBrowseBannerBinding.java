/*
 * Exposes the three views of image_browse_banner as public final fields, one of them a Banner from
 * the com.youth.banner library, along with static factories that inflate that layout or bind to
 * it. Each overload that takes no component supplies DataBindingUtil's default component and
 * forwards to the overload that takes one. The concrete subclass fills the fields once, from its
 * mapped view array.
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
import android.widget.RelativeLayout;

import com.youth.banner.Banner;

/**
 * Binding for the image_browse_banner layout.
 */
public abstract class ImageBrowseBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlMask;

  /**
   * Stores the views that the subclass passes in; localFieldCount goes to the base, which uses it
   * to size its observed fields.
   */
  protected ImageBrowseBannerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView backBtn,
      Banner banner,
      RelativeLayout rlMask) {
    super(bindingComponent, root_, localFieldCount);
    this.backBtn = backBtn;
    this.banner = banner;
    this.rlMask = rlMask;
  }

  @NonNull
  public static ImageBrowseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageBrowseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates image_browse_banner under root, attaching only when attachToRoot is true; the cast
    // relies on this layout's binding extending this class.
    return (ImageBrowseBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.image_browse_banner, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ImageBrowseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageBrowseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the layout_ parameters on the root element are
    // not resolved until the view is added to a parent.
    return (ImageBrowseBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.image_browse_banner, null, false, bindingComponent);
  }

  @NonNull
  public static ImageBrowseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageBrowseBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, looked up by this layout's id; the view must be the
    // root of image_browse_banner.
    return (ImageBrowseBannerBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.image_browse_banner);
  }
}
