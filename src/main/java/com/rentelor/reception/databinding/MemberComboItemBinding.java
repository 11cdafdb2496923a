/*
 * Declares the views of member_combo_item: a clickable header row with id and name texts and two
 * arrows, plus a detail section that holds a RecyclerView. It also provides the inflate and bind
 * overloads for the layout. The short overloads add the default DataBindingComponent and call the
 * full ones, and those call DataBindingUtil with the member_combo_item resource and cast the
 * result. The protected constructor assigns each view a subclass found to a final field.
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
 * Binding for the member_combo_item layout.
 */
public abstract class MemberComboItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowUp;

  /**
   * The detail container. rvDetail is declared as a separate field.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Exposed so callers can give it a layout manager and an adapter. The binding sets neither.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical order of field name, from ivArrow through tvName. The subclass
   * casts must follow the same order.
   */
  protected MemberComboItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivArrow,
      ImageView ivArrowUp,
      LinearLayout llDetail,
      RelativeLayout rlItem,
      RecyclerView rvDetail,
      TextView tvId,
      TextView tvName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowUp = ivArrowUp;
    this.llDetail = llDetail;
    this.rlItem = rlItem;
    this.rvDetail = rvDetail;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static MemberComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root. The cast relies on
    // member_combo_item mapping to a subclass of this type.
    return (MemberComboItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.member_combo_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MemberComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, the usual case for a list item view that its
    // container adds later.
    return (MemberComboItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.member_combo_item, null, false, bindingComponent);
  }

  @NonNull
  public static MemberComboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberComboItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from member_combo_item for the cast to hold.
    return (MemberComboItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.member_combo_item);
  }
}
