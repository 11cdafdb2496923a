/*
 * Exposes the eight views of layout_top as public final fields, including the custom types
 * RoundedImageView1 and TextClockCus, and offers static factories that inflate this layout or bind
 * to it. FlowActivityBindingImpl uses this type for its included header: it forwards invalidation,
 * lifecycle owner and execution to this binding. Each overload that takes no component supplies
 * DataBindingUtil's default component and delegates to the overload that takes one. The concrete
 * subclass fills each field once, from its mapped views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.view.RoundedImageView1;
import com.rentelor.reception.view.TextClockCus;

/**
 * Binding for the layout_top layout.
 */
public abstract class LayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReserveMsg;

  @NonNull
  public final RoundedImageView1 ivShopImg;

  @NonNull
  public final LinearLayout llNewReserveMsg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextClockCus sysDatetime;

  @NonNull
  public final TextView tvNewReserveMsg;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view that the subclass passes in, in the same order as the parameters;
   * localFieldCount goes to the base unchanged.
   */
  protected LayoutTopBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivReserveMsg,
      RoundedImageView1 ivShopImg,
      LinearLayout llNewReserveMsg,
      RelativeLayout rlTop,
      TextClockCus sysDatetime,
      TextView tvNewReserveMsg,
      TextView tvShopName,
      TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivReserveMsg = ivReserveMsg;
    this.ivShopImg = ivShopImg;
    this.llNewReserveMsg = llNewReserveMsg;
    this.rlTop = rlTop;
    this.sysDatetime = sysDatetime;
    this.tvNewReserveMsg = tvNewReserveMsg;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates layout_top under root, attaching only when attachToRoot is true, and casts the
    // result to this type.
    return (LayoutTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.layout_top, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the layout_ parameters on the root are not
    // resolved against a parent.
    return (LayoutTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.layout_top, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, looked up by layout_top's id; the view must be the
    // root of that layout, as it is when this binding serves as an include.
    return (LayoutTopBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.layout_top);
  }
}
