/*
 * Offers final handles to eleven views of the dialog_choose_combo_item layout: four image views, a
 * linear layout, a relative layout, two support RecyclerViews and three text views. Static
 * factories either inflate that layout or bind to an existing root, and each ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the fixed layout id. The concrete class for
 * that layout fills the fields through the protected constructor. rvPrdls and rvPrjls are plain
 * RecyclerViews, so callers must give each its own adapter and layout manager.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the dialog_choose_combo_item layout.
 */
public abstract class DialogChooseComboItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvPrdls;

  @NonNull
  public final RecyclerView rvPrjls;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in alphabetical field order, not layout order. Several arguments share a type,
   * such as the four image views and the two RecyclerViews, so a misplaced slot in a subclass
   * would compile and bind the wrong view.
   */
  protected DialogChooseComboItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivArrow,
      ImageView ivArrowUp,
      ImageView ivCheck,
      ImageView ivImg,
      LinearLayout llDetail,
      RelativeLayout rlItem,
      RecyclerView rvPrdls,
      RecyclerView rvPrjls,
      TextView tvId,
      TextView tvName,
      TextView tvPrice) {
    super(bindingComponent, root_, localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowUp = ivArrowUp;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.llDetail = llDetail;
    this.rlItem = rlItem;
    this.rvPrdls = rvPrdls;
    this.rvPrjls = rvPrjls;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflates with DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static DialogChooseComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only shapes
    // its layout parameters. The cast relies on the fixed dialog_choose_combo_item layout id.
    return (DialogChooseComboItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_combo_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item view has no container layout parameters until it is
   * placed in one.
   */
  @NonNull
  public static DialogChooseComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogChooseComboItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_combo_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseComboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dialog_choose_combo_item layout, because lookup goes by
   * that layout id.
   */
  @NonNull
  public static DialogChooseComboItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogChooseComboItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_combo_item);
  }
}
