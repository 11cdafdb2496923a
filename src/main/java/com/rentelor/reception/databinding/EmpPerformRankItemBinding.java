/*
 * Declares the typed handles for one emp_perform_rank_item view, a hexagon avatar, a top image and
 * three text views, together with static factories that inflate the layout or attach to an
 * existing view. Each factory resolves to a data binding library call with this layout's id and
 * casts the result back to this type, using the default component from DataBindingUtil when the
 * caller supplies none.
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

import com.rentelor.reception.view.HexagonImageView;

/**
 * Binding for the emp_perform_rank_item layout.
 */
public abstract class EmpPerformRankItemBinding extends ViewDataBinding {
  @NonNull
  public final HexagonImageView hivAvatar;

  @NonNull
  public final ImageView ivHeadTop;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvItemNo;

  /**
   * Parameters follow field name order, which differs from the layout's slot order that the
   * concrete subclass reads from.
   */
  protected EmpPerformRankItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      HexagonImageView hivAvatar,
      ImageView ivHeadTop,
      TextView tvAmt,
      TextView tvEmpName,
      TextView tvItemNo) {
    super(bindingComponent, root_, localFieldCount);
    this.hivAvatar = hivAvatar;
    this.ivHeadTop = ivHeadTop;
    this.tvAmt = tvAmt;
    this.tvEmpName = tvEmpName;
    this.tvItemNo = tvItemNo;
  }

  @NonNull
  public static EmpPerformRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout parameters to the
   * inflated view without adding it.
   */
  @NonNull
  public static EmpPerformRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (EmpPerformRankItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.emp_perform_rank_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static EmpPerformRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmpPerformRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout parameters declared on the layout's root element are
    // not applied.
    return (EmpPerformRankItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.emp_perform_rank_item, null, false, bindingComponent);
  }

  @NonNull
  public static EmpPerformRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmpPerformRankItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The three-argument call is the inherited static bind, with the component first.
    return (EmpPerformRankItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.emp_perform_rank_item);
  }
}
