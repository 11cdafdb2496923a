/*
 * Holds typed references to the nine id-bearing views of the dialog_choose_proc_item layout and
 * provides the ways to build or attach such a binding. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout, and each bind overload ends in ViewDataBinding.bind
 * with the same layout id. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor, which stores each one once in a final field.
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
 * Binding for the dialog_choose_proc_item layout.
 */
public abstract class DialogChooseProcItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views the subclass has already found. localFieldCount tells the superclass how many
   * observed local fields to track, and the shown subclass passes 0.
   */
  protected DialogChooseProcItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivArrow,
      ImageView ivArrowUp,
      ImageView ivImg,
      ImageView ivSelect,
      LinearLayout llDetail,
      RelativeLayout rlItem,
      RecyclerView rvList,
      TextView tvName,
      TextView tvPrice) {
    super(bindingComponent, root_, localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowUp = ivArrowUp;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.llDetail = llDetail;
    this.rlItem = rlItem;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogChooseProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the two calls give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because inflating this layout id yields this binding type. root supplies
    // layout params, and the new view is added to it only when attachToRoot is true.
    return (DialogChooseProcItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_proc_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogChooseProcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseProcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return (DialogChooseProcItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.dialog_choose_proc_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseProcItemBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of an inflated
    // dialog_choose_proc_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseProcItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding by this layout id and casts it to this type.
    return (DialogChooseProcItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.dialog_choose_proc_item);
  }
}
