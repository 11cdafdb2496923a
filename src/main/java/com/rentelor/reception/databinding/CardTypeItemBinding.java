/*
 * Gives typed handles to eleven child views of the card_type_item layout, plus static factories
 * that either inflate that layout or attach to an already inflated view. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout id. The concrete class for
 * that layout fills the fields through the protected constructor. Callers then work with the views
 * through the fields, since no observable variables are declared here.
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

/**
 * Binding for the card_type_item layout.
 */
public abstract class CardTypeItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of this binding.
   */
  @NonNull
  public final Button btnHide;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ImageView rivAvatar;

  @NonNull
  public final TextView tvChu;

  @NonNull
  public final TextView tvChu1;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in the matching slot or a field will point at the wrong view. localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected CardTypeItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnHide,
      Button btnMore,
      LinearLayout llCard,
      LinearLayout llDetail,
      ImageView rivAvatar,
      TextView tvChu,
      TextView tvChu1,
      TextView tvCombo,
      TextView tvPrice,
      TextView tvProc,
      TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.btnHide = btnHide;
    this.btnMore = btnMore;
    this.llCard = llCard;
    this.llDetail = llDetail;
    this.rivAvatar = rivAvatar;
    this.tvChu = tvChu;
    this.tvChu1 = tvChu1;
    this.tvCombo = tvCombo;
    this.tvPrice = tvPrice;
    this.tvProc = tvProc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is always card_type_item, whose binding class extends
    // this one.
    return (CardTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_type_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CardTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.card_type_item, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated card_type_item layout, because the binding is resolved by
   * that fixed layout id.
   */
  @NonNull
  public static CardTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CardTypeItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.card_type_item);
  }
}
