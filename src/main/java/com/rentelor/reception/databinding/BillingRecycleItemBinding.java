/*
 * Gives typed access to the views of the billing_recycle_item layout and to one bindable
 * BillingItem. The static inflate and bind methods pass that layout id to DataBindingUtil or
 * ViewDataBinding, which return a concrete subclass, since this class is abstract. The constructor
 * then stores each view in a final public field, so callers read views directly instead of looking
 * them up by id. The item lives in mBean: getBean reads it, and the abstract setBean writes it.
 * The implementing subclass, not this class, decides which views change when an item is set.
 */
package com.rentelor.reception.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.view.HexagonImageBig;

/**
 * Abstract with a protected constructor, so callers get instances through the static inflate and
 * bind factories rather than with new.
 */
public abstract class BillingRecycleItemBinding extends ViewDataBinding {
  @Bindable
  protected BillingItem mBean;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The ImageViews with Del in their names form two sets: employee slots suffixed One to Four and
   * product slots suffixed One to Three. These match the LinearLayout, HexagonImageBig and
   * TextView groups below. This class attaches no listeners to any of them.
   */
  @NonNull
  public final ImageView ivBillingItemEmpFourDel;

  @NonNull
  public final ImageView ivBillingItemEmpOneDel;

  @NonNull
  public final ImageView ivBillingItemEmpProductDelOne;

  @NonNull
  public final ImageView ivBillingItemEmpProductDelThree;

  @NonNull
  public final ImageView ivBillingItemEmpProductDelTwo;

  @NonNull
  public final ImageView ivBillingItemEmpThreeDel;

  @NonNull
  public final ImageView ivBillingItemEmpTwoDel;

  @NonNull
  public final ImageView ivSub;

  /**
   * The LinearLayout fields are containers. The Emp and Middle ones follow the same One to Four
   * and ProdOne to ProdThree suffixes as the views inside the slots, while llBase, llItemName and
   * the two Row layouts have no slot suffix.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llBillEmpFour;

  @NonNull
  public final LinearLayout llBillEmpOne;

  @NonNull
  public final LinearLayout llBillEmpProdOne;

  @NonNull
  public final LinearLayout llBillEmpProdThree;

  @NonNull
  public final LinearLayout llBillEmpProdTwo;

  @NonNull
  public final LinearLayout llBillEmpProduct;

  @NonNull
  public final LinearLayout llBillEmpRowOne;

  @NonNull
  public final LinearLayout llBillEmpRowTwo;

  @NonNull
  public final LinearLayout llBillEmpThree;

  @NonNull
  public final LinearLayout llBillEmpTwo;

  @NonNull
  public final LinearLayout llItemName;

  @NonNull
  public final LinearLayout llMiddleFour;

  @NonNull
  public final LinearLayout llMiddleOne;

  @NonNull
  public final LinearLayout llMiddleProdOne;

  @NonNull
  public final LinearLayout llMiddleProdThree;

  @NonNull
  public final LinearLayout llMiddleProdTwo;

  @NonNull
  public final LinearLayout llMiddleThree;

  @NonNull
  public final LinearLayout llMiddleTwo;

  /**
   * Despite the tv prefix, these seven fields are HexagonImageBig views, not TextViews. Code that
   * changes or casts them must use the HexagonImageBig type, or it will not compile.
   */
  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadFour;

  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadOne;

  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadProdOne;

  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadProdThree;

  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadProdTwo;

  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadThree;

  @NonNull
  public final HexagonImageBig tvBillingItemEmpHeadTwo;

  /**
   * The employee TextViews repeat five kinds of label across four slots. Always pick the field
   * whose suffix matches the slot being filled, because every one shares the TextView type and a
   * mix-up compiles without complaint.
   */
  @NonNull
  public final TextView tvBillingItemEmpJobTitleFour;

  @NonNull
  public final TextView tvBillingItemEmpJobTitleOne;

  @NonNull
  public final TextView tvBillingItemEmpJobTitleThree;

  @NonNull
  public final TextView tvBillingItemEmpJobTitleTwo;

  @NonNull
  public final TextView tvBillingItemEmpNameFour;

  @NonNull
  public final TextView tvBillingItemEmpNameOne;

  @NonNull
  public final TextView tvBillingItemEmpNameThree;

  @NonNull
  public final TextView tvBillingItemEmpNameTwo;

  @NonNull
  public final TextView tvBillingItemEmpNoFour;

  @NonNull
  public final TextView tvBillingItemEmpNoOne;

  @NonNull
  public final TextView tvBillingItemEmpNoThree;

  @NonNull
  public final TextView tvBillingItemEmpNoTwo;

  @NonNull
  public final TextView tvBillingItemEmpProjScaleFour;

  @NonNull
  public final TextView tvBillingItemEmpProjScaleOne;

  @NonNull
  public final TextView tvBillingItemEmpProjScaleThree;

  @NonNull
  public final TextView tvBillingItemEmpProjScaleTwo;

  @NonNull
  public final TextView tvBillingItemEmpServiceTypeFour;

  @NonNull
  public final TextView tvBillingItemEmpServiceTypeOne;

  @NonNull
  public final TextView tvBillingItemEmpServiceTypeThree;

  @NonNull
  public final TextView tvBillingItemEmpServiceTypeTwo;

  @NonNull
  public final TextView tvBillingItemEmpTypeFour;

  @NonNull
  public final TextView tvBillingItemEmpTypeOne;

  @NonNull
  public final TextView tvBillingItemEmpTypeThree;

  @NonNull
  public final TextView tvBillingItemEmpTypeTwo;

  /**
   * The product TextViews cover only three slots, One to Three, one fewer than the employee
   * TextViews above.
   */
  @NonNull
  public final TextView tvBillingItemProductEmpNameOne;

  @NonNull
  public final TextView tvBillingItemProductEmpNameThree;

  @NonNull
  public final TextView tvBillingItemProductEmpNameTwo;

  @NonNull
  public final TextView tvBillingItemProductEmpNoOne;

  @NonNull
  public final TextView tvBillingItemProductEmpNoThree;

  @NonNull
  public final TextView tvBillingItemProductEmpNoTwo;

  @NonNull
  public final TextView tvBillingItemProductEmpScaleOne;

  @NonNull
  public final TextView tvBillingItemProductEmpScaleThree;

  @NonNull
  public final TextView tvBillingItemProductEmpScaleTwo;

  /**
   * The remaining TextViews describe the item as a whole rather than a single slot.
   */
  @NonNull
  public final TextView tvItemCnt;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemDiscountPrice;

  @NonNull
  public final TextView tvItemDiscountPriceShow;

  @NonNull
  public final TextView tvItemEmpScaleTitleOne;

  @NonNull
  public final TextView tvItemEmpScaleTitleThree;

  @NonNull
  public final TextView tvItemEmpScaleTitleTwo;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvShippingType;

  /**
   * Parameters arrive in the same order the fields are declared. A caller must pass them in
   * exactly that order, because many neighbouring parameters share a type, such as the four
   * tvBillingItemEmpNo views. A swap would compile yet wire the wrong view to the field.
   */
  protected BillingRecycleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivBillingItemEmpFourDel,
      ImageView ivBillingItemEmpOneDel, ImageView ivBillingItemEmpProductDelOne,
      ImageView ivBillingItemEmpProductDelThree, ImageView ivBillingItemEmpProductDelTwo,
      ImageView ivBillingItemEmpThreeDel, ImageView ivBillingItemEmpTwoDel, ImageView ivSub,
      LinearLayout llBase, LinearLayout llBillEmpFour, LinearLayout llBillEmpOne,
      LinearLayout llBillEmpProdOne, LinearLayout llBillEmpProdThree,
      LinearLayout llBillEmpProdTwo, LinearLayout llBillEmpProduct, LinearLayout llBillEmpRowOne,
      LinearLayout llBillEmpRowTwo, LinearLayout llBillEmpThree, LinearLayout llBillEmpTwo,
      LinearLayout llItemName, LinearLayout llMiddleFour, LinearLayout llMiddleOne,
      LinearLayout llMiddleProdOne, LinearLayout llMiddleProdThree, LinearLayout llMiddleProdTwo,
      LinearLayout llMiddleThree, LinearLayout llMiddleTwo, HexagonImageBig tvBillingItemEmpHeadFour,
      HexagonImageBig tvBillingItemEmpHeadOne, HexagonImageBig tvBillingItemEmpHeadProdOne,
      HexagonImageBig tvBillingItemEmpHeadProdThree, HexagonImageBig tvBillingItemEmpHeadProdTwo,
      HexagonImageBig tvBillingItemEmpHeadThree, HexagonImageBig tvBillingItemEmpHeadTwo,
      TextView tvBillingItemEmpJobTitleFour, TextView tvBillingItemEmpJobTitleOne,
      TextView tvBillingItemEmpJobTitleThree, TextView tvBillingItemEmpJobTitleTwo,
      TextView tvBillingItemEmpNameFour, TextView tvBillingItemEmpNameOne,
      TextView tvBillingItemEmpNameThree, TextView tvBillingItemEmpNameTwo,
      TextView tvBillingItemEmpNoFour, TextView tvBillingItemEmpNoOne,
      TextView tvBillingItemEmpNoThree, TextView tvBillingItemEmpNoTwo,
      TextView tvBillingItemEmpProjScaleFour, TextView tvBillingItemEmpProjScaleOne,
      TextView tvBillingItemEmpProjScaleThree, TextView tvBillingItemEmpProjScaleTwo,
      TextView tvBillingItemEmpServiceTypeFour, TextView tvBillingItemEmpServiceTypeOne,
      TextView tvBillingItemEmpServiceTypeThree, TextView tvBillingItemEmpServiceTypeTwo,
      TextView tvBillingItemEmpTypeFour, TextView tvBillingItemEmpTypeOne,
      TextView tvBillingItemEmpTypeThree, TextView tvBillingItemEmpTypeTwo,
      TextView tvBillingItemProductEmpNameOne, TextView tvBillingItemProductEmpNameThree,
      TextView tvBillingItemProductEmpNameTwo, TextView tvBillingItemProductEmpNoOne,
      TextView tvBillingItemProductEmpNoThree, TextView tvBillingItemProductEmpNoTwo,
      TextView tvBillingItemProductEmpScaleOne, TextView tvBillingItemProductEmpScaleThree,
      TextView tvBillingItemProductEmpScaleTwo, TextView tvItemCnt, TextView tvItemDiscount,
      TextView tvItemDiscountPrice, TextView tvItemDiscountPriceShow,
      TextView tvItemEmpScaleTitleOne, TextView tvItemEmpScaleTitleThree,
      TextView tvItemEmpScaleTitleTwo, TextView tvItemName, TextView tvItemPrice,
      TextView tvShippingType) {
    // Java requires super to run first. ViewDataBinding keeps the binding component and root view,
    // and uses _localFieldCount as the number of observable local fields it tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies. No view is looked up or checked here, so whatever the
    // caller passes is stored as is, null included, regardless of the @NonNull annotation on the
    // field.
    this.ivAdd = ivAdd;
    this.ivBillingItemEmpFourDel = ivBillingItemEmpFourDel;
    this.ivBillingItemEmpOneDel = ivBillingItemEmpOneDel;
    this.ivBillingItemEmpProductDelOne = ivBillingItemEmpProductDelOne;
    this.ivBillingItemEmpProductDelThree = ivBillingItemEmpProductDelThree;
    this.ivBillingItemEmpProductDelTwo = ivBillingItemEmpProductDelTwo;
    this.ivBillingItemEmpThreeDel = ivBillingItemEmpThreeDel;
    this.ivBillingItemEmpTwoDel = ivBillingItemEmpTwoDel;
    this.ivSub = ivSub;
    this.llBase = llBase;
    this.llBillEmpFour = llBillEmpFour;
    this.llBillEmpOne = llBillEmpOne;
    this.llBillEmpProdOne = llBillEmpProdOne;
    this.llBillEmpProdThree = llBillEmpProdThree;
    this.llBillEmpProdTwo = llBillEmpProdTwo;
    this.llBillEmpProduct = llBillEmpProduct;
    this.llBillEmpRowOne = llBillEmpRowOne;
    this.llBillEmpRowTwo = llBillEmpRowTwo;
    this.llBillEmpThree = llBillEmpThree;
    this.llBillEmpTwo = llBillEmpTwo;
    this.llItemName = llItemName;
    this.llMiddleFour = llMiddleFour;
    this.llMiddleOne = llMiddleOne;
    this.llMiddleProdOne = llMiddleProdOne;
    this.llMiddleProdThree = llMiddleProdThree;
    this.llMiddleProdTwo = llMiddleProdTwo;
    this.llMiddleThree = llMiddleThree;
    this.llMiddleTwo = llMiddleTwo;
    this.tvBillingItemEmpHeadFour = tvBillingItemEmpHeadFour;
    this.tvBillingItemEmpHeadOne = tvBillingItemEmpHeadOne;
    this.tvBillingItemEmpHeadProdOne = tvBillingItemEmpHeadProdOne;
    this.tvBillingItemEmpHeadProdThree = tvBillingItemEmpHeadProdThree;
    this.tvBillingItemEmpHeadProdTwo = tvBillingItemEmpHeadProdTwo;
    this.tvBillingItemEmpHeadThree = tvBillingItemEmpHeadThree;
    this.tvBillingItemEmpHeadTwo = tvBillingItemEmpHeadTwo;
    this.tvBillingItemEmpJobTitleFour = tvBillingItemEmpJobTitleFour;
    this.tvBillingItemEmpJobTitleOne = tvBillingItemEmpJobTitleOne;
    this.tvBillingItemEmpJobTitleThree = tvBillingItemEmpJobTitleThree;
    this.tvBillingItemEmpJobTitleTwo = tvBillingItemEmpJobTitleTwo;
    this.tvBillingItemEmpNameFour = tvBillingItemEmpNameFour;
    this.tvBillingItemEmpNameOne = tvBillingItemEmpNameOne;
    this.tvBillingItemEmpNameThree = tvBillingItemEmpNameThree;
    this.tvBillingItemEmpNameTwo = tvBillingItemEmpNameTwo;
    this.tvBillingItemEmpNoFour = tvBillingItemEmpNoFour;
    this.tvBillingItemEmpNoOne = tvBillingItemEmpNoOne;
    this.tvBillingItemEmpNoThree = tvBillingItemEmpNoThree;
    this.tvBillingItemEmpNoTwo = tvBillingItemEmpNoTwo;
    this.tvBillingItemEmpProjScaleFour = tvBillingItemEmpProjScaleFour;
    this.tvBillingItemEmpProjScaleOne = tvBillingItemEmpProjScaleOne;
    this.tvBillingItemEmpProjScaleThree = tvBillingItemEmpProjScaleThree;
    this.tvBillingItemEmpProjScaleTwo = tvBillingItemEmpProjScaleTwo;
    this.tvBillingItemEmpServiceTypeFour = tvBillingItemEmpServiceTypeFour;
    this.tvBillingItemEmpServiceTypeOne = tvBillingItemEmpServiceTypeOne;
    this.tvBillingItemEmpServiceTypeThree = tvBillingItemEmpServiceTypeThree;
    this.tvBillingItemEmpServiceTypeTwo = tvBillingItemEmpServiceTypeTwo;
    this.tvBillingItemEmpTypeFour = tvBillingItemEmpTypeFour;
    this.tvBillingItemEmpTypeOne = tvBillingItemEmpTypeOne;
    this.tvBillingItemEmpTypeThree = tvBillingItemEmpTypeThree;
    this.tvBillingItemEmpTypeTwo = tvBillingItemEmpTypeTwo;
    this.tvBillingItemProductEmpNameOne = tvBillingItemProductEmpNameOne;
    this.tvBillingItemProductEmpNameThree = tvBillingItemProductEmpNameThree;
    this.tvBillingItemProductEmpNameTwo = tvBillingItemProductEmpNameTwo;
    this.tvBillingItemProductEmpNoOne = tvBillingItemProductEmpNoOne;
    this.tvBillingItemProductEmpNoThree = tvBillingItemProductEmpNoThree;
    this.tvBillingItemProductEmpNoTwo = tvBillingItemProductEmpNoTwo;
    this.tvBillingItemProductEmpScaleOne = tvBillingItemProductEmpScaleOne;
    this.tvBillingItemProductEmpScaleThree = tvBillingItemProductEmpScaleThree;
    this.tvBillingItemProductEmpScaleTwo = tvBillingItemProductEmpScaleTwo;
    this.tvItemCnt = tvItemCnt;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscountPrice = tvItemDiscountPrice;
    this.tvItemDiscountPriceShow = tvItemDiscountPriceShow;
    this.tvItemEmpScaleTitleOne = tvItemEmpScaleTitleOne;
    this.tvItemEmpScaleTitleThree = tvItemEmpScaleTitleThree;
    this.tvItemEmpScaleTitleTwo = tvItemEmpScaleTitleTwo;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvShippingType = tvShippingType;
  }

  /**
   * Abstract, so each concrete subclass supplies the body. Passing null is allowed by the
   * annotation. For getBean to reflect the new item, the implementation has to assign mBean.
   */
  public abstract void setBean(@Nullable BillingItem Bean);

  @Nullable
  public BillingItem getBean() {
    // Reads only the field, with no lookup, so it returns whatever setBean last left in mBean.
    return mBean;
  }

  @NonNull
  public static BillingRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. That is whatever
    // DataBindingUtil.setDefaultComponent last registered, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // For example, inflate(inflater, parent, false) uses parent only to build layout params and
    // leaves the new view detached, ready to be added later. inflate(inflater, parent, true) also
    // adds the view to parent. With a null root, attachToRoot has no effect.
    return DataBindingUtil.<BillingRecycleItemBinding>inflate(inflater, R.layout.billing_recycle_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static BillingRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with DataBindingUtil.getDefaultComponent(),
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false means the inflated root view gets no LayoutParams from a
    // parent. The layout_width and layout_height of the layout's root element take effect only
    // once the view is added to a container.
    return DataBindingUtil.<BillingRecycleItemBinding>inflate(inflater, R.layout.billing_recycle_item, null, false, bindingComponent);
  }

  @NonNull
  public static BillingRecycleItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component registered in DataBindingUtil,
    // if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingRecycleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited static ViewDataBinding.bind is declared to return ViewDataBinding. The layout
    // id tells it which binding to build for the view, and the cast narrows the result to this
    // type for callers.
    return (BillingRecycleItemBinding)bind(bindingComponent, view, R.layout.billing_recycle_item);
  }
}
