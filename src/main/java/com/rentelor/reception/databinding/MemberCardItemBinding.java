/*
 * Declares the eight views of member_card_item: seven text views and one image view. It also
 * provides the inflate and bind overloads that produce a binding for that layout. The short
 * overloads add the default DataBindingComponent and delegate to the full ones. Each of those
 * calls DataBindingUtil with the member_card_item resource and casts the result to this type. A
 * subclass supplies the found views through the protected constructor, which assigns each one to
 * its final field once.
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

/**
 * Binding for the member_card_item layout.
 */
public abstract class MemberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvOtherAccount;

  @NonNull
  public final TextView tvStars;

  /**
   * Parameters come in alphabetical order of field name: ivShowBalance, then tvBalance through
   * tvStars. The subclass casts must follow this same order.
   */
  protected MemberCardItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView ivShowBalance,
      TextView tvBalance,
      TextView tvCardNo,
      TextView tvCardType,
      TextView tvMemberName,
      TextView tvMemberPhone,
      TextView tvOtherAccount,
      TextView tvStars) {
    // Must run first, because ViewDataBinding sets up the root and the field listeners before the
    // view fields are stored.
    super(bindingComponent, root_, localFieldCount);
    this.ivShowBalance = ivShowBalance;
    this.tvBalance = tvBalance;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvOtherAccount = tvOtherAccount;
    this.tvStars = tvStars;
  }

  @NonNull
  public static MemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when member_card_item maps to a subclass of this type. attachToRoot
    // decides whether the view is added to root.
    return (MemberCardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.member_card_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to
    // the hierarchy.
    return (MemberCardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentelor.reception.R.layout.member_card_item, null, false, bindingComponent);
  }

  @NonNull
  public static MemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCardItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from member_card_item for the cast to hold.
    return (MemberCardItemBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.member_card_item);
  }
}
