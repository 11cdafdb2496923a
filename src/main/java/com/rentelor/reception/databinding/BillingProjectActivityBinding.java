/*
 * Holds non-null, typed references to the views of the billing_project_activity layout plus two
 * nested bindings, so callers reach views without id lookups. A concrete subclass supplies all of
 * them through the protected constructor, which stores each one and registers the two nested
 * bindings with this binding. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil's default component.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentelor.reception.R;

/**
 * The class is abstract: callers get instances from inflate or bind, which return the concrete
 * subclass that DataBindingUtil matches to the layout id.
 */
public abstract class BillingProjectActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout. The constructor passes it to setContainedBinding,
   * which makes this binding its container.
   */
  @NonNull
  public final LayoutInputNumberBinding inc;

  /**
   * This second included binding is stored and registered with this binding in the same way as
   * inc.
   */
  @NonNull
  public final LayoutTopBinding incTop;

  /**
   * Plain view references like this one are final and assigned once in the constructor, so they
   * keep pointing at the views supplied at construction.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivKoubeiCard;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llKoubeiVip;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPaySum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceFilter;

  @NonNull
  public final LinearLayout llPriceTitle;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final LinearLayout llVipContent;

  /**
   * The radio buttons sit alongside four RadioGroup fields. Which button belongs to which group is
   * fixed by the layout's view tree, not by anything in this class.
   */
  @NonNull
  public final RadioButton rbCustomer;

  @NonNull
  public final RadioButton rbCustomerBig;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final RadioButton rbMemberBig;

  @NonNull
  public final RadioButton rbMyCombo;

  @NonNull
  public final RadioButton rbMyProject;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioButton rbProject;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgMemberFlagBig;

  @NonNull
  public final RadioGroup rgMemberFlagSmall;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSumCardInfo;

  @NonNull
  public final RelativeLayout rlSumKoubei;

  @NonNull
  public final RelativeLayout rlTotal;

  /**
   * The RecyclerView references are stored exactly as given, and this class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBillingItem;

  @NonNull
  public final RecyclerView rvBillingListPay;

  @NonNull
  public final RecyclerView rvComboList;

  @NonNull
  public final RecyclerView rvFastLocate;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvPayTypeMulti;

  @NonNull
  public final RecyclerView rvPayTypeMultiForSel;

  @NonNull
  public final RecyclerView rvPriceFilter;

  @NonNull
  public final RecyclerView rvProcList;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvProjectType;

  /**
   * The TextView fields only expose views. No text is written to them here, because this class
   * declares no variables or binding expressions.
   */
  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBillingTotalAmt;

  @NonNull
  public final TextView tvBillingTotalCnt;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvLeftAmt;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvMultiPay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPriceClean;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvPriceShow;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSumAmt;

  @NonNull
  public final TextView tvSumCardContent;

  @NonNull
  public final TextView tvSumCardType;

  @NonNull
  public final TextView tvSumCnt;

  @NonNull
  public final TextView tvSumKoubei;

  @NonNull
  public final TextView tvSumRealAmt;

  @NonNull
  public final TextView tvSumRealCnt;

  @NonNull
  public final TextView tvZhifu;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are matched to fields purely by position. A subclass that passes two
   * TextViews in swapped order would put the wrong view behind each field with no error, because
   * the types still agree.
   */
  protected BillingProjectActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutInputNumberBinding inc, LayoutTopBinding incTop, ImageView ivArrow,
      ImageView ivKoubeiCard, ImageView ivLine, LinearLayout llKoubeiVip, LinearLayout llMulti,
      LinearLayout llNumber, LinearLayout llPaySum, LinearLayout llPrice, LinearLayout llPriceFilter,
      LinearLayout llPriceTitle, LinearLayout llRightBtn, LinearLayout llVipContent,
      RadioButton rbCustomer, RadioButton rbCustomerBig, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbMember, RadioButton rbMemberBig, RadioButton rbMyCombo, RadioButton rbMyProject,
      RadioButton rbProduct, RadioButton rbProject, RadioGroup rgGender, RadioGroup rgMemberFlagBig,
      RadioGroup rgMemberFlagSmall, RadioGroup rgType, RelativeLayout rlCenter, RelativeLayout rlPay,
      RelativeLayout rlSumCardInfo, RelativeLayout rlSumKoubei, RelativeLayout rlTotal,
      RecyclerView rvBillingItem, RecyclerView rvBillingListPay, RecyclerView rvComboList,
      RecyclerView rvFastLocate, RecyclerView rvPayType, RecyclerView rvPayTypeMulti,
      RecyclerView rvPayTypeMultiForSel, RecyclerView rvPriceFilter, RecyclerView rvProcList,
      RecyclerView rvProduct, RecyclerView rvProject, RecyclerView rvProjectType, TextView tvAddMore,
      TextView tvBack, TextView tvBalance, TextView tvBillingTotalAmt, TextView tvBillingTotalCnt,
      TextView tvCardNo, TextView tvCardType, TextView tvCash, TextView tvChangeCard,
      TextView tvFilterTitle, TextView tvLeftAmt, TextView tvMemberName, TextView tvMemberPhone,
      TextView tvMemo, TextView tvMingxi, TextView tvMultiPay, TextView tvNext, TextView tvPriceClean,
      TextView tvPriceFilter, TextView tvPriceShow, TextView tvSeq, TextView tvService,
      TextView tvSettle, TextView tvSumAmt, TextView tvSumCardContent, TextView tvSumCardType,
      TextView tvSumCnt, TextView tvSumKoubei, TextView tvSumRealAmt, TextView tvSumRealCnt,
      TextView tvZhifu) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each included binding is assigned to its field first, because setContainedBinding is then
    // called on that field.
    this.inc = inc;
    setContainedBinding(this.inc);
    this.incTop = incTop;
    setContainedBinding(this.incTop);
    // From here on the assignments are plain copies. Passing null for any of them would break the
    // @NonNull contract that callers of these fields rely on.
    this.ivArrow = ivArrow;
    this.ivKoubeiCard = ivKoubeiCard;
    this.ivLine = ivLine;
    this.llKoubeiVip = llKoubeiVip;
    this.llMulti = llMulti;
    this.llNumber = llNumber;
    this.llPaySum = llPaySum;
    this.llPrice = llPrice;
    this.llPriceFilter = llPriceFilter;
    this.llPriceTitle = llPriceTitle;
    this.llRightBtn = llRightBtn;
    this.llVipContent = llVipContent;
    this.rbCustomer = rbCustomer;
    this.rbCustomerBig = rbCustomerBig;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMember = rbMember;
    this.rbMemberBig = rbMemberBig;
    this.rbMyCombo = rbMyCombo;
    this.rbMyProject = rbMyProject;
    this.rbProduct = rbProduct;
    this.rbProject = rbProject;
    this.rgGender = rgGender;
    this.rgMemberFlagBig = rgMemberFlagBig;
    this.rgMemberFlagSmall = rgMemberFlagSmall;
    this.rgType = rgType;
    this.rlCenter = rlCenter;
    this.rlPay = rlPay;
    this.rlSumCardInfo = rlSumCardInfo;
    this.rlSumKoubei = rlSumKoubei;
    this.rlTotal = rlTotal;
    this.rvBillingItem = rvBillingItem;
    this.rvBillingListPay = rvBillingListPay;
    this.rvComboList = rvComboList;
    this.rvFastLocate = rvFastLocate;
    this.rvPayType = rvPayType;
    this.rvPayTypeMulti = rvPayTypeMulti;
    this.rvPayTypeMultiForSel = rvPayTypeMultiForSel;
    this.rvPriceFilter = rvPriceFilter;
    this.rvProcList = rvProcList;
    this.rvProduct = rvProduct;
    this.rvProject = rvProject;
    this.rvProjectType = rvProjectType;
    this.tvAddMore = tvAddMore;
    this.tvBack = tvBack;
    this.tvBalance = tvBalance;
    this.tvBillingTotalAmt = tvBillingTotalAmt;
    this.tvBillingTotalCnt = tvBillingTotalCnt;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvCash = tvCash;
    this.tvChangeCard = tvChangeCard;
    this.tvFilterTitle = tvFilterTitle;
    this.tvLeftAmt = tvLeftAmt;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemo = tvMemo;
    this.tvMingxi = tvMingxi;
    this.tvMultiPay = tvMultiPay;
    this.tvNext = tvNext;
    this.tvPriceClean = tvPriceClean;
    this.tvPriceFilter = tvPriceFilter;
    this.tvPriceShow = tvPriceShow;
    this.tvSeq = tvSeq;
    this.tvService = tvService;
    this.tvSettle = tvSettle;
    this.tvSumAmt = tvSumAmt;
    this.tvSumCardContent = tvSumCardContent;
    this.tvSumCardType = tvSumCardType;
    this.tvSumCnt = tvSumCnt;
    this.tvSumKoubei = tvSumKoubei;
    this.tvSumRealAmt = tvSumRealAmt;
    this.tvSumRealCnt = tvSumRealCnt;
    this.tvZhifu = tvZhifu;
  }

  /**
   * This overload passes DataBindingUtil's default component, which is null unless one has been
   * set.
   */
  @NonNull
  public static BillingProjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingProjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout parameters for the new view.
    return DataBindingUtil.<BillingProjectActivityBinding>inflate(inflater, R.layout.billing_project_activity, root, attachToRoot, component);
  }

  @Nullable
  public static BillingProjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingProjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast is needed because this generic call is typed to ViewDataBinding rather than to this
    // class.
    return (BillingProjectActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.billing_project_activity, null, false, component);
  }

  @NonNull
  public static BillingProjectActivityBinding bind(@NonNull View view) {
    // This overload delegates with DataBindingUtil's default component, just as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingProjectActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The lookup goes through the layout id, so the cast only succeeds when view is the root of an
    // inflated billing_project_activity layout.
    return (BillingProjectActivityBinding)bind(component, view, R.layout.billing_project_activity);
  }
}
