/*
 * Shows one row for each BillingItem on a bill: its price, quantity, discount and up to four staff
 * slots with their shares. Taps on a row become edits made directly on that BillingItem. An edit
 * runs through checkCanEdit, then a dialog such as PerfModifyDialog or DialogSelectEmp, then a
 * change to the item and a redraw. Money changes also call BillingProjectActivity.setTotal. The
 * shared flags settleStatus and canEdit decide whether anything may change, while bManualProduct
 * and bManualProject choose between automatic percentage splits and amounts typed by hand. Shop
 * settings read in the constructor and AppGlobalData.serviceEmpNumber, read at bind time, decide
 * whether prices can be edited and how many staff slots appear.
 */
package com.rentelor.reception.adapter;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BillingProjectActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.bean.MobileSetting;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.callback.IClickOne;
import com.rentelor.reception.callback.OnEmpTypeClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.BillingRecycleItemBinding;
import com.rentelor.reception.dialog.DialogSelectEmp;
import com.rentelor.reception.dialog.DialogShippingType;
import com.rentelor.reception.dialog.PerfModifyDialog;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DialogUtils;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UUIDGenerator;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides binding rows, the adapter passes itself to DialogSelectEmp as its
 * OnEmpTypeClickListener, so a staff choice comes back through onItemClick. Edits are written
 * straight onto the bound BillingItem objects and then the rows are redrawn.
 */
public class BillingItemAdapter extends BaseBindingRecyclerAdapter<BillingItem> implements OnEmpTypeClickListener {

    /**
     * Used to call back into the screen: setTotal after price or count changes, showToast for
     * refusals, showEmp and selectEmpBack around staff selection, and priceFlagMap to record items
     * whose price was set by hand.
     */
    private BillingProjectActivity activity;

    //编辑标识
    private boolean canEdit = true;

    /**
     * 结算状态  true已结算
     */
    private boolean settleStatus = false;

    /**
     * When true, product staff slots hold amounts typed by hand, and calculateScale does nothing.
     * When false, they hold percentages that are split evenly and capped by rateMax.
     */
    private boolean bManualProduct;
    /**
     * When true, project rows show an editable amount under each staff slot. When false, those
     * amount fields are blanked and no amount dialog is attached.
     */
    private boolean bManualProject;

    /**
     * Compared with AppGlobalData.serviceEmpNumber to decide how many staff slots a non-product
     * row shows. Values other than 1 to 4 fall into the three-slot layout.
     */
    public static final int SERVICE_NUMBER_1 = 1;
    public static final int SERVICE_NUMBER_2 = 2;
    public static final int SERVICE_NUMBER_3 = 3;
    public static final int SERVICE_NUMBER_4 = 4;

    /**
     * Passed to PerfModifyDialog for product shares, shown in the over-limit toast, and multiplied
     * by 100 to give rateMax.
     */
    private int sp201;
    /**
     * Number of decimal places used when showing the quantity of items that are priced in money.
     */
    private int sp005;
    /**
     * Number of decimal places for the discount label; for example, discount 0.85 with sp006 = 1
     * shows 8.5.
     */
    private int sp006;
    /**
     * Number of decimal places for money values: line totals, discounted unit prices, seeded
     * first-slot amounts, and the rounding in modifyNumber.
     */
    private int sp2036;

    /**
     * Limit that validatePerf compares with the integer part of the summed product percentages;
     * with sp201 = 1 it is 100.
     */
    private int rateMax;

    /**
     * Price-edit switch: tapping the total opens the price editor only when this equals 1,
     * otherwise a toast refuses. It starts at 1 and is replaced in the constructor when the shop's
     * mobile settings carry a value.
     */
    private int spt03_2 = 1;

    /**
     * When true and manual product or manual project mode applies, an unset or zero first-slot
     * amount is filled with the item's total price during binding.
     */
    private boolean openBillStutas = false;

    /**
     * Controls whether the struck-through standard price, the discount label and, for products,
     * the shipping label are shown.
     */
    private boolean memberFlag = false;

    /**
     * Told after a row is deleted so the owner can react. It may be null, in which case deletion
     * only updates the list.
     */
    private OnBillingItemDeleteListener onBillingItemDeleteListener;
    /**
     * Accounts checked by checkProcTimesEnough; while this is null, that check passes every item.
     */
    private List<Account> accountList;

    /**
     * Stores the configuration values and derives rateMax and spt03_2 once. None of these values
     * has a setter, so other settings mean building a new adapter.
     */
    public BillingItemAdapter(BillingProjectActivity activity, List<BillingItem> datalist,
                              OnBillingItemDeleteListener onBillingItemDeleteListener,
                              boolean bManualProject, boolean bManualProduct,
                              int sp201, int sp005, int sp006, int sp2036) {
        super(activity, datalist, R.layout.billing_recycle_item);
        this.activity = activity;
        this.onBillingItemDeleteListener = onBillingItemDeleteListener;
        this.bManualProduct = bManualProduct;
        this.bManualProject = bManualProject;
        this.sp201 = sp201;
        this.sp005 = sp005;
        this.sp006 = sp006;
        this.sp2036 = sp2036;
        // For example, sp201 = 1 gives rateMax = 100, so product percentages may add up to at most
        // 100.
        this.rateMax = sp201 * 100;
        LogUtils.i("bManualProduct = " + bManualProduct);

        // Each link from shop to setInfo to mobileSetting is checked for null. If any link is
        // missing, or the value is empty, spt03_2 keeps its default of 1 and price editing stays
        // allowed.
        if (AppGlobalData.shop != null && AppGlobalData.shop.getSetInfo() != null) {
            MobileSetting mobileSetting = AppGlobalData.shop.getSetInfo().getMobileSetting();
            if (mobileSetting != null && CommonUtil.isNotNull(mobileSetting.getIsEditPriceEnabled())) {
                spt03_2 = NumberUtils.formatNum0(mobileSetting.getIsEditPriceEnabled());
            }
        }
    }

    /**
     * Redraws one row entirely from its BillingItem and builds new click handlers around the
     * current bean, because views are recycled and a handler from an earlier row would edit that
     * other item. Binding also writes to the bean: it stores the position, and in manual modes
     * with openBillStutas it can seed the first-slot amount.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base constructor was given billing_recycle_item, whose generated binding class this
        // cast expects.
        BillingRecycleItemBinding viewHolder = (BillingRecycleItemBinding) holder.binding;
        LogUtils.i("postion = " + position);
        final BillingItem bean = getItem(position);
        // A null item leaves the row as it was.
        if (bean == null) return;
        // Stored on the bean so the handlers built below can refresh or copy at the right row
        // through bean.getPosition(). It is renewed on every bind.
        bean.setPosition(position);
        // Rows are numbered from 1, so position 0 shows as "1. " followed by the name.
        viewHolder.tvItemName.setText((position + 1) + ". " + bean.getName());
        // A discount is shown only when it lies strictly between 0 and 1; null, 0, 1 or more count
        // as no discount. For example, discount 0.8 and standPrice 50 with sp006 = 1 and sp2036 =
        // 2 give a label of 8.0 and a unit price of 40.00.
        if (bean.getDiscount() != null && bean.getDiscount().compareTo(BigDecimal.ONE) < 0 && bean.getDiscount().compareTo(BigDecimal.ZERO) > 0) {
            viewHolder.tvItemDiscount.setText(bean.getDiscount().multiply(BigDecimal.TEN).setScale(sp006, BigDecimal.ROUND_HALF_UP) + "折");
            viewHolder.tvItemDiscountPriceShow.setText(String.valueOf(bean.getStandPrice().multiply(bean.getDiscount()).setScale(sp2036, BigDecimal.ROUND_HALF_UP)));
        } else {
            viewHolder.tvItemDiscount.setText("");
            // With no discount the standard price is shown as the unit price, rounded half up to
            // one decimal place.
            viewHolder.tvItemDiscountPriceShow.setText(String.valueOf(bean.getStandPrice().setScale(1, BigDecimal.ROUND_HALF_UP)));
        }
        // Items matched by CommonUtil.isProcOrPackage are counted in uses rather than money. All
        // their price fields show the whole-number count with a suffix, and further down their
        // total gets no price editor.
        if (CommonUtil.isProcOrPackage(bean.getPayCode())) {
            viewHolder.tvItemCnt.setText(NumberUtils.formatNumber(bean.getCnt(), 0));
            viewHolder.tvItemDiscountPriceShow.setText(NumberUtils.formatNumber(bean.getCnt(), 0) + "次");
            viewHolder.tvItemDiscountPrice.setText(NumberUtils.formatNumber(bean.getCnt(), 0) + "次");
            setUnderLine(viewHolder.tvItemDiscountPrice, false);
        } else {
            // Items priced in money show the quantity at sp005 decimals, the standard price at one
            // decimal and the line total at sp2036 decimals.
            viewHolder.tvItemCnt.setText(NumberUtils.formatNumber(bean.getCnt(), sp005));
            viewHolder.tvItemPrice.setText("￥" + bean.getStandPrice().setScale(1, BigDecimal.ROUND_HALF_UP));
            viewHolder.tvItemDiscountPrice.setText("￥" + bean.getTotalPrice().setScale(sp2036, BigDecimal.ROUND_HALF_UP));
        }
        // The struck-through standard price and the discount label appear only for members, and
        // only on items priced in money. Calling setFlags with STRIKE_THRU and ANTI_ALIAS replaces
        // any paint flags set earlier.
        if (memberFlag && !CommonUtil.isProcOrPackage(bean.getPayCode())) {
            viewHolder.tvItemPrice.setVisibility(View.VISIBLE);
            viewHolder.tvItemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            viewHolder.tvItemPrice.getPaint().setAntiAlias(true);
            viewHolder.tvItemDiscount.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvItemPrice.setVisibility(View.GONE);
            viewHolder.tvItemDiscount.setVisibility(View.GONE);
        }
        // While the bill is unsettled, editable amounts are underlined and the plus and minus
        // buttons show. Once settled, the underlines go and the buttons become INVISIBLE, so they
        // still take up space.
        if (!settleStatus) {
            setUnderLine(viewHolder.tvItemDiscountPrice, true);
            viewHolder.ivSub.setVisibility(View.VISIBLE);
            viewHolder.ivAdd.setVisibility(View.VISIBLE);
            setUnderLine(viewHolder.tvBillingItemProductEmpScaleOne, true);
            setUnderLine(viewHolder.tvBillingItemProductEmpScaleTwo, true);
            setUnderLine(viewHolder.tvBillingItemProductEmpScaleThree, true);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleOne, true);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleTwo, true);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleThree, true);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleFour, true);
        } else {
            setUnderLine(viewHolder.tvItemDiscountPrice, false);
            viewHolder.ivSub.setVisibility(View.INVISIBLE);
            viewHolder.ivAdd.setVisibility(View.INVISIBLE);
            setUnderLine(viewHolder.tvBillingItemProductEmpScaleOne, false);
            setUnderLine(viewHolder.tvBillingItemProductEmpScaleTwo, false);
            setUnderLine(viewHolder.tvBillingItemProductEmpScaleThree, false);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleOne, false);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleTwo, false);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleThree, false);
            setUnderLine(viewHolder.tvBillingItemEmpProjScaleFour, false);
        }
        // Service-type labels for all four slots are filled for every item type; slots that are
        // hidden are simply not seen.
        viewHolder.tvBillingItemEmpTypeOne.setText(bean.getEmpTypeNameOne());
        viewHolder.tvBillingItemEmpTypeTwo.setText(bean.getEmpTypeNameTwo());
        viewHolder.tvBillingItemEmpTypeThree.setText(bean.getEmpTypeNameThree());
        viewHolder.tvBillingItemEmpTypeFour.setText(bean.getEmpTypeNameFour());
        // Item type 2 is a product row: it gets the shipping label, the product header background
        // and three staff slots. Every other type uses the two project rows, which have up to four
        // slots.
        if (bean.getItemType() == 2) {
            if (bean.getShippingType() != null) {
                // Shipping codes 0, 1 and 2 map to three fixed labels; a null or other code leaves
                // the label text untouched.
                switch (bean.getShippingType()) {
                    case 0:viewHolder.tvShippingType.setText("带走");break;
                    case 1:viewHolder.tvShippingType.setText("寄存");break;
                    case 2:viewHolder.tvShippingType.setText("欠货");break;
                    default:break;
                }
            }
            // The shipping label is shown only for members; its tap listener is attached either
            // way.
            if (memberFlag) {
                viewHolder.tvShippingType.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvShippingType.setVisibility(View.GONE);
            }
            viewHolder.tvShippingType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.playClick();
                    onClickShippingType(bean);
                }
            });
            viewHolder.llItemName.setBackgroundResource(R.mipmap.bg_list_title02);
            // A slot counts as empty when CommonUtil.isNull reports its employee number; it then
            // shows the add icon instead of a head image.
            if (CommonUtil.isNull(bean.getEmpNoOne())) {
                viewHolder.tvBillingItemEmpHeadProdOne.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadProdOne.setImage(bean.getEmpHeadOne());
            }
            if (CommonUtil.isNull(bean.getEmpNoTwo())) {
                viewHolder.tvBillingItemEmpHeadProdTwo.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadProdTwo.setImage(bean.getEmpHeadTwo());
            }
            if (CommonUtil.isNull(bean.getEmpNoThree())) {
                viewHolder.tvBillingItemEmpHeadProdThree.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadProdThree.setImage(bean.getEmpHeadThree());
            }
        } else {
            viewHolder.tvShippingType.setVisibility(View.GONE);
            viewHolder.llItemName.setBackgroundResource(R.mipmap.bg_list_title01);
            if (CommonUtil.isNull(bean.getEmpNoOne())) {
                viewHolder.tvBillingItemEmpHeadOne.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadOne.setImage(bean.getEmpHeadOne());
            }
            if (CommonUtil.isNull(bean.getEmpNoTwo())) {
                viewHolder.tvBillingItemEmpHeadTwo.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadTwo.setImage(bean.getEmpHeadTwo());
            }
            if (CommonUtil.isNull(bean.getEmpNoThree())) {
                viewHolder.tvBillingItemEmpHeadThree.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadThree.setImage(bean.getEmpHeadThree());
            }
            if (CommonUtil.isNull(bean.getEmpNoFour())) {
                viewHolder.tvBillingItemEmpHeadFour.setImageAdd();
            } else {
                viewHolder.tvBillingItemEmpHeadFour.setImage(bean.getEmpHeadFour());
            }
        }
        // Number, name, service type and job title are written into the project slot views on
        // every bind, including for products, which also fill their own product fields below.
        viewHolder.tvBillingItemEmpNoOne.setText(bean.getEmpNoOne());
        viewHolder.tvBillingItemEmpNoTwo.setText(bean.getEmpNoTwo());
        viewHolder.tvBillingItemEmpNoThree.setText(bean.getEmpNoThree());
        viewHolder.tvBillingItemEmpNoFour.setText(bean.getEmpNoFour());

        viewHolder.tvBillingItemEmpNameOne.setText(bean.getEmpNameOne());
        viewHolder.tvBillingItemEmpNameTwo.setText(bean.getEmpNameTwo());
        viewHolder.tvBillingItemEmpNameThree.setText(bean.getEmpNameThree());
        viewHolder.tvBillingItemEmpNameFour.setText(bean.getEmpNameFour());
        viewHolder.tvBillingItemEmpServiceTypeOne.setText(bean.getEmpServiceTypeOne());
        viewHolder.tvBillingItemEmpServiceTypeTwo.setText(bean.getEmpServiceTypeTwo());
        viewHolder.tvBillingItemEmpServiceTypeThree.setText(bean.getEmpServiceTypeThree());
        viewHolder.tvBillingItemEmpServiceTypeFour.setText(bean.getEmpServiceTypeFour());
        viewHolder.tvBillingItemEmpJobTitleOne.setText(bean.getEmpJobTitleOne());
        viewHolder.tvBillingItemEmpJobTitleTwo.setText(bean.getEmpJobTitleTwo());
        viewHolder.tvBillingItemEmpJobTitleThree.setText(bean.getEmpJobTitleThree());
        viewHolder.tvBillingItemEmpJobTitleFour.setText(bean.getEmpJobTitleFour());
        if (bean.getItemType() == 2) {
            // Product rows show only the product staff row and hide both project rows. A tap on
            // each of the three slots opens staff selection for slot 1, 2 or 3.
            viewHolder.llBillEmpProduct.setVisibility(View.VISIBLE);
            viewHolder.llBillEmpRowOne.setVisibility(View.GONE);
            viewHolder.llBillEmpRowTwo.setVisibility(View.GONE);
            viewHolder.tvBillingItemProductEmpNoOne.setText(bean.getEmpNoOne());
            viewHolder.tvBillingItemProductEmpNoTwo.setText(bean.getEmpNoTwo());
            viewHolder.tvBillingItemProductEmpNoThree.setText(bean.getEmpNoThree());
            viewHolder.tvBillingItemProductEmpNameOne.setText(bean.getEmpNameOne());
            viewHolder.tvBillingItemProductEmpNameTwo.setText(bean.getEmpNameTwo());
            viewHolder.tvBillingItemProductEmpNameThree.setText(bean.getEmpNameThree());
            // Manual product mode opens the dialog with TYPE_PERF_NUMBER, otherwise
            // TYPE_PERF_PERCENT. Project slots below always pass TYPE_PERF_NUMBER.
            final int type = bManualProduct ? PerfModifyDialog.TYPE_PERF_NUMBER : PerfModifyDialog.TYPE_PERF_PERCENT;
            viewHolder.llBillEmpProdOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.playClick();
                    if (checkCanEdit()) {
                        onClickEmp(bean, 1);
                    }
                }
            });
            viewHolder.llBillEmpProdTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.playClick();
                    if (checkCanEdit()) {
                        onClickEmp(bean, 2);
                    }
                }
            });
            viewHolder.llBillEmpProdThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.playClick();
                    if (checkCanEdit()) {
                        onClickEmp(bean, 3);
                    }
                }
            });
            // Once the bill is settled an empty slot is hidden, because nobody can be added then;
            // while editable it stays visible to offer the add action. Its delete icon is
            // INVISIBLE and any old share text is cleared.
            if (CommonUtil.isNull(bean.getEmpNoOne())) {
                if (settleStatus) {
                    viewHolder.llBillEmpProdOne.setVisibility(View.GONE);
                } else {
                    viewHolder.llBillEmpProdOne.setVisibility(View.VISIBLE);
                }
                viewHolder.ivBillingItemEmpProductDelOne.setVisibility(View.INVISIBLE);
                viewHolder.tvBillingItemProductEmpScaleOne.setText(null);
                viewHolder.tvItemEmpScaleTitleOne.setVisibility(View.GONE);
            } else {
                viewHolder.tvItemEmpScaleTitleOne.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpProdOne.setVisibility(View.VISIBLE);
                setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpProductDelOne);
                viewHolder.tvBillingItemProductEmpNoOne.setText(bean.getEmpNoOne());
                viewHolder.tvBillingItemProductEmpNameOne.setText(bean.getEmpNameOne());
                // In manual product mode with an open bill, a null or zero first share is seeded
                // with the full line total, and the seed is written back to the bean, so binding
                // itself changes data. For example, totalPrice 120 with a null share shows 120 and
                // stores 120.
                if (bManualProduct) {
                    boolean openFlag = false;
                    if (openBillStutas) {
                        if (bean.getEmpScaleOne() == null || bean.getEmpScaleOne().compareTo(BigDecimal.ZERO) == 0) {
                            openFlag = true;
                        }
                    }
                    if (openFlag) {
                        viewHolder.tvBillingItemProductEmpScaleOne.setText(NumberUtils.formatNumber(bean.getTotalPrice(), sp2036));
                        bean.setEmpScaleOne(bean.getTotalPrice());
                    } else {
                        viewHolder.tvBillingItemProductEmpScaleOne.setText(NumberUtils.formatNumber(bean.getEmpScaleOne(), sp2036));
                    }
                } else {
                    // In percentage mode a stored share such as 50 shows as 50%, while a null
                    // share shows a plain 0.
                    viewHolder.tvBillingItemProductEmpScaleOne.setText(bean.getEmpScaleOne() == null ? "0" : bean.getEmpScaleOne().toString() + "%");
                }
                viewHolder.tvBillingItemProductEmpScaleOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            // Opens the share editor filled with the current value, and sends the
                            // result to validatePerf as product slot 1. The second callback only
                            // clears the selection mark and redraws the list.
                            new PerfModifyDialog(context, bean.getEmpScaleOne(), type, sp201, new ICallBackObject<String>() {
                                @Override
                                public void callBackObject(String burden) {
                                    validatePerf(viewHolder, bean, 1, burden, 2);
                                }
                            }, new IClickOne() {
                                @Override
                                public void click() {
                                    bean.setSelected(false);
                                    notifyDataSetChanged();
                                }
                            }).show();
                        }
                    }
                });
                viewHolder.ivBillingItemEmpProductDelOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            // Removing a product employee clears only the number, name and share.
                            // In percentage mode calculateScale then splits 100 again among those
                            // left, so removing one of three leaves 50 and 50.
                            bean.setEmpNoOne(null);
                            bean.setEmpNameOne(null);
                            bean.setEmpScaleOne(null);
                            calculateScale(bean);
                            notifyItemChanged(bean.getPosition());
                        }
                    }
                });
            }
            // Slot two follows slot one, except that a manual amount is shown at one decimal place
            // and is never seeded from the total.
            if (CommonUtil.isNull(bean.getEmpNoTwo())) {
                if (settleStatus) {
                    viewHolder.llBillEmpProdTwo.setVisibility(View.GONE);
                } else {
                    viewHolder.llBillEmpProdTwo.setVisibility(View.VISIBLE);
                }
                viewHolder.ivBillingItemEmpProductDelTwo.setVisibility(View.INVISIBLE);
                viewHolder.tvBillingItemProductEmpScaleTwo.setText(null);
                viewHolder.tvItemEmpScaleTitleTwo.setVisibility(View.GONE);
            } else {
                viewHolder.tvItemEmpScaleTitleTwo.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpProdTwo.setVisibility(View.VISIBLE);
                setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpProductDelTwo);
                viewHolder.tvBillingItemProductEmpNoTwo.setText(bean.getEmpNoTwo());
                viewHolder.tvBillingItemProductEmpNameTwo.setText(bean.getEmpNameTwo());
                if (bManualProduct) {
                    viewHolder.tvBillingItemProductEmpScaleTwo.setText(NumberUtils.formatNumber(bean.getEmpScaleTwo(), 1));
                } else {
                    viewHolder.tvBillingItemProductEmpScaleTwo.setText(bean.getEmpScaleTwo() == null ? "0" : bean.getEmpScaleTwo().toString() + "%");
                }
                viewHolder.tvBillingItemProductEmpScaleTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            new PerfModifyDialog(context, bean.getEmpScaleTwo(), type, sp201, new ICallBackObject<String>() {
                                @Override
                                public void callBackObject(String burden) {
                                    validatePerf(viewHolder, bean, 2, burden, 2);
                                }
                            }, new IClickOne() {
                                @Override
                                public void click() {
                                    bean.setSelected(false);
                                    notifyDataSetChanged();
                                }
                            }).show();
                        }
                    }
                });
                viewHolder.ivBillingItemEmpProductDelTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            bean.setEmpNoTwo(null);
                            bean.setEmpNameTwo(null);
                            bean.setEmpScaleTwo(null);
                            calculateScale(bean);
                            notifyItemChanged(bean.getPosition());
                        }
                    }
                });
            }
            // Slot three follows the same rules as slot two.
            if (CommonUtil.isNull(bean.getEmpNoThree())) {
                if (settleStatus) {
                    viewHolder.llBillEmpProdThree.setVisibility(View.GONE);
                } else {
                    viewHolder.llBillEmpProdThree.setVisibility(View.VISIBLE);
                }
                viewHolder.ivBillingItemEmpProductDelThree.setVisibility(View.INVISIBLE);
                viewHolder.tvBillingItemProductEmpScaleThree.setText(null);
                viewHolder.tvItemEmpScaleTitleThree.setVisibility(View.GONE);
            } else {
                viewHolder.tvItemEmpScaleTitleThree.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpProdThree.setVisibility(View.VISIBLE);
                setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpProductDelThree);
                viewHolder.tvBillingItemProductEmpNoThree.setText(bean.getEmpNoThree());
                viewHolder.tvBillingItemProductEmpNameThree.setText(bean.getEmpNameThree());
                if (bManualProduct) {
                    viewHolder.tvBillingItemProductEmpScaleThree.setText(NumberUtils.formatNumber(bean.getEmpScaleThree(), 1));
                } else {
                    viewHolder.tvBillingItemProductEmpScaleThree.setText(bean.getEmpScaleThree() == null ? "0" : bean.getEmpScaleThree().toString() + "%");
                }
                viewHolder.tvBillingItemProductEmpScaleThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            new PerfModifyDialog(context, bean.getEmpScaleThree(), type, sp201, new ICallBackObject<String>() {
                                @Override
                                public void callBackObject(String burden) {
                                    validatePerf(viewHolder, bean, 3, burden, 2);
                                }
                            }, new IClickOne() {
                                @Override
                                public void click() {
                                    bean.setSelected(false);
                                    notifyDataSetChanged();
                                }
                            }).show();
                        }
                    }
                });
                viewHolder.ivBillingItemEmpProductDelThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            bean.setEmpNoThree(null);
                            bean.setEmpNameThree(null);
                            bean.setEmpScaleThree(null);
                            calculateScale(bean);
                            notifyItemChanged(bean.getPosition());
                        }
                    }
                });
            }
        } else {
            //员工显示 start
            if (AppGlobalData.serviceEmpNumber == SERVICE_NUMBER_1
                    || AppGlobalData.serviceEmpNumber == SERVICE_NUMBER_2) {
                // When serviceEmpNumber is 1 or 2, only the first project row is used. For 1, slot
                // two is INVISIBLE so it still takes space; slots three and four are GONE.
                viewHolder.llBillEmpRowOne.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpRowTwo.setVisibility(View.GONE);
                viewHolder.llBillEmpProduct.setVisibility(View.GONE);
                viewHolder.llBillEmpOne.setVisibility(View.VISIBLE);
                if (SERVICE_NUMBER_2 == AppGlobalData.serviceEmpNumber) {
                    viewHolder.llBillEmpTwo.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.llBillEmpTwo.setVisibility(View.INVISIBLE);
                }
                viewHolder.llBillEmpThree.setVisibility(View.GONE);
                viewHolder.llBillEmpFour.setVisibility(View.GONE);
            } else {
                // Any other serviceEmpNumber, including values outside 1 to 4, shows both rows
                // with three slots; slot four is visible only for 4 and INVISIBLE otherwise.
                viewHolder.llBillEmpRowOne.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpRowTwo.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpProduct.setVisibility(View.GONE);
                viewHolder.llBillEmpOne.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpTwo.setVisibility(View.VISIBLE);
                viewHolder.llBillEmpThree.setVisibility(View.VISIBLE);
                if (SERVICE_NUMBER_4 == AppGlobalData.serviceEmpNumber) {
                    viewHolder.llBillEmpFour.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.llBillEmpFour.setVisibility(View.INVISIBLE);
                }
            }
            // From here to the end of the staff section, amounts, delete buttons and slot click
            // handlers are set only for item type 1. Other non-product types get the slot layout
            // above but no staff handlers from this bind.
            if (bean.getItemType() == 1) {
                if (bManualProject) {
                    // This is the same open-bill seeding as for products: a null or zero first
                    // amount becomes the line total and is saved on the bean.
                    boolean openFalg = false;
                    if (openBillStutas) {
                        if (bean.getEmpScaleOne() == null || bean.getEmpScaleOne().compareTo(BigDecimal.ZERO) == 0) {
                            openFalg = true;
                        }
                    }
                    if (openFalg) {
                        viewHolder.tvBillingItemEmpProjScaleOne.setText(NumberUtils.formatNumber(bean.getTotalPrice(), sp2036));
                        bean.setEmpScaleOne(bean.getTotalPrice());
                    } else {
                        viewHolder.tvBillingItemEmpProjScaleOne.setText(bean.getEmpScaleOne() == null ? "0" : NumberUtils.formatNumber(bean.getEmpScaleOne(), 1));
                    }
                    // Slots two to four show their amounts at one decimal place, and 0 when an
                    // amount is unset.
                    viewHolder.tvBillingItemEmpProjScaleTwo.setText(bean.getEmpScaleTwo() == null ? "0" : NumberUtils.formatNumber(bean.getEmpScaleTwo().toString(), 1));
                    viewHolder.tvBillingItemEmpProjScaleThree.setText(bean.getEmpScaleThree() == null ? "0" : NumberUtils.formatNumber(bean.getEmpScaleThree().toString(), 1));
                    viewHolder.tvBillingItemEmpProjScaleFour.setText(bean.getEmpScaleFour() == null ? "0" : NumberUtils.formatNumber(bean.getEmpScaleFour().toString(), 1));
                    viewHolder.tvBillingItemEmpProjScaleOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                // Project amounts always use TYPE_PERF_NUMBER and the dialog
                                // constructor without sp201. They reach validatePerf with type 1,
                                // so no sum limit is checked for projects.
                                new PerfModifyDialog(context, bean.getEmpScaleOne(), PerfModifyDialog.TYPE_PERF_NUMBER, new ICallBackObject<String>() {
                                    @Override
                                    public void callBackObject(String burden) {
                                        validatePerf(viewHolder, bean, 1, burden, 1);
                                    }
                                }, new IClickOne() {
                                    @Override
                                    public void click() {
                                        bean.setSelected(false);
                                        notifyDataSetChanged();
                                    }
                                }).show();
                            }
                        }
                    });
                    viewHolder.tvBillingItemEmpProjScaleTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                new PerfModifyDialog(context, bean.getEmpScaleTwo(), PerfModifyDialog.TYPE_PERF_NUMBER, new ICallBackObject<String>() {
                                    @Override
                                    public void callBackObject(String burden) {
                                        validatePerf(viewHolder, bean, 2, burden, 1);
                                    }
                                }, new IClickOne() {
                                    @Override
                                    public void click() {
                                        bean.setSelected(false);
                                        notifyDataSetChanged();
                                    }
                                }).show();
                            }
                        }
                    });
                    viewHolder.tvBillingItemEmpProjScaleThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                new PerfModifyDialog(context, bean.getEmpScaleThree(), PerfModifyDialog.TYPE_PERF_NUMBER, new ICallBackObject<String>() {
                                    @Override
                                    public void callBackObject(String burden) {
                                        validatePerf(viewHolder, bean, 3, burden, 1);
                                    }
                                }, new IClickOne() {
                                    @Override
                                    public void click() {
                                        bean.setSelected(false);
                                        notifyDataSetChanged();
                                    }
                                }).show();
                            }
                        }
                    });
                    viewHolder.tvBillingItemEmpProjScaleFour.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                new PerfModifyDialog(context, bean.getEmpScaleFour(), PerfModifyDialog.TYPE_PERF_NUMBER, new ICallBackObject<String>() {
                                    @Override
                                    public void callBackObject(String burden) {
                                        validatePerf(viewHolder, bean, 4, burden, 1);
                                    }
                                }, new IClickOne() {
                                    @Override
                                    public void click() {
                                        bean.setSelected(false);
                                        notifyDataSetChanged();
                                    }
                                }).show();
                            }
                        }
                    });
                } else {
                    // Without manual project amounts, the amount fields are shown blank.
                    viewHolder.tvBillingItemEmpProjScaleOne.setText("");
                    viewHolder.tvBillingItemEmpProjScaleTwo.setText("");
                    viewHolder.tvBillingItemEmpProjScaleThree.setText("");
                    viewHolder.tvBillingItemEmpProjScaleFour.setText("");
                }
                // An empty project slot follows the same rule as a product slot: hidden once
                // settled, visible while editable, with its delete icon INVISIBLE.
                if (CommonUtil.isNull(bean.getEmpNoOne())) {
                    if (settleStatus) {
                        viewHolder.llBillEmpOne.setVisibility(View.GONE);
                    } else {
                        viewHolder.llBillEmpOne.setVisibility(View.VISIBLE);
                    }
                    viewHolder.ivBillingItemEmpOneDel.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.tvBillingItemEmpHeadOne.setVisibility(View.VISIBLE);
                    setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpOneDel);
                    viewHolder.ivBillingItemEmpOneDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                // Removing a project employee clears the slot's identity fields
                                // but keeps its amount, and nothing is split again. As in
                                // clearEmp, the name becomes an empty string rather than null.
                                bean.setEmpNoOne(null);
                                bean.setEmpNameOne("");
                                bean.setEmpJobTitleOne(null);
                                bean.setEmpHeadOne(null);
                                bean.setEmpServiceTypeIdOne(null);
                                bean.setEmpServiceTypeOne(null);
                                notifyItemChanged(bean.getPosition());
                            }
                        }
                    });
                }
                // When slot two is empty and the bill is editable, it is VISIBLE only if
                // serviceEmpNumber is at least 2, and INVISIBLE otherwise.
                if (CommonUtil.isNull(bean.getEmpNoTwo())) {
                    if (settleStatus) {
                        viewHolder.llBillEmpTwo.setVisibility(View.GONE);
                    } else if (SERVICE_NUMBER_2 <= AppGlobalData.serviceEmpNumber) {
                        viewHolder.llBillEmpTwo.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llBillEmpTwo.setVisibility(View.INVISIBLE);
                    }
                    viewHolder.ivBillingItemEmpTwoDel.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.tvBillingItemEmpHeadTwo.setVisibility(View.VISIBLE);
                    setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpTwoDel);
                    viewHolder.ivBillingItemEmpTwoDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                bean.setEmpNoTwo(null);
                                bean.setEmpNameTwo("");
                                bean.setEmpJobTitleTwo(null);
                                bean.setEmpHeadTwo(null);
                                bean.setEmpServiceTypeIdTwo(null);
                                bean.setEmpServiceTypeTwo(null);
                                notifyItemChanged(bean.getPosition());
                            }
                        }
                    });
                }
                if (CommonUtil.isNull(bean.getEmpNoThree())) {
                    if (settleStatus) {
                        viewHolder.llBillEmpThree.setVisibility(View.GONE);
                    } else {
                        viewHolder.llBillEmpThree.setVisibility(View.VISIBLE);
                    }
                    viewHolder.ivBillingItemEmpThreeDel.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.tvBillingItemEmpHeadThree.setVisibility(View.VISIBLE);
                    setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpThreeDel);
                    viewHolder.ivBillingItemEmpThreeDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                bean.setEmpNoThree(null);
                                bean.setEmpNameThree("");
                                bean.setEmpJobTitleThree(null);
                                bean.setEmpHeadThree(null);
                                bean.setEmpServiceTypeIdThree(null);
                                bean.setEmpServiceTypeThree(null);
                                notifyItemChanged(bean.getPosition());
                            }
                        }
                    });
                }
                // When slot four is empty and the bill is editable, it is VISIBLE only for
                // serviceEmpNumber 4, and INVISIBLE otherwise.
                if (CommonUtil.isNull(bean.getEmpNoFour())) {
                    if (settleStatus) {
                        viewHolder.llBillEmpFour.setVisibility(View.GONE);
                    } else if (SERVICE_NUMBER_4 == AppGlobalData.serviceEmpNumber) {
                        viewHolder.llBillEmpFour.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llBillEmpFour.setVisibility(View.INVISIBLE);
                    }
                    viewHolder.ivBillingItemEmpFourDel.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.tvBillingItemEmpHeadFour.setVisibility(View.VISIBLE);
                    setDelViewShowBySettleStatus(viewHolder.ivBillingItemEmpFourDel);
                    viewHolder.ivBillingItemEmpFourDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonUtil.playClick();
                            if (checkCanEdit()) {
                                bean.setEmpNoFour(null);
                                bean.setEmpNameFour("");
                                bean.setEmpJobTitleFour(null);
                                bean.setEmpHeadFour(null);
                                bean.setEmpServiceTypeIdFour(null);
                                bean.setEmpServiceTypeFour(null);
                                notifyItemChanged(bean.getPosition());
                            }
                        }
                    });
                }
                // Each slot tap opens staff selection for its slot number, with this adapter
                // handed to the picker as its OnEmpTypeClickListener.
                viewHolder.llBillEmpOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            onClickEmp(bean, 1);
                        }
                    }
                });
                viewHolder.llBillEmpTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            onClickEmp(bean, 2);
                        }
                    }
                });
                viewHolder.llBillEmpThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            onClickEmp(bean, 3);
                        }
                    }
                });
                viewHolder.llBillEmpFour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.playClick();
                        if (checkCanEdit()) {
                            onClickEmp(bean, 4);
                        }
                    }
                });
            }
        }
        // end 员工显示
        viewHolder.llBase.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press is refused while the bill is settled or read-only; otherwise it
                // offers deletion. It returns false in every case, so the press is never reported
                // as consumed.
                if (!checkCanEdit()) return false;
                showDeleteItemDialogEx(bean);
                return false;
            }
        });

        //疗程/套餐项目不可修改价格
        if (CommonUtil.isProcOrPackage(bean.getPayCode())) {
            // The listener is cleared because the view may have been recycled from a row priced in
            // money, whose handler would still open the price editor.
            viewHolder.tvItemDiscountPrice.setOnClickListener(null);
        } else {
            viewHolder.tvItemDiscountPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.playClick();
                    // The price editor opens only when the row is editable, the item is not an
                    // isKoubeiPay item, and spt03_2 is 1.
                    if (checkCanEdit() && isNotKoubePay(bean)) {
                        if (spt03_2 == 1) {
                            new PerfModifyDialog(context, bean.getTotalPrice(), PerfModifyDialog.TYPE_PRICE, new ICallBackObject<String>() {
                                @Override
                                public void callBackObject(String totalMoney) {
                                    // A new total sets the unit price to total ÷ count at six
                                    // decimals and resets the discount to 1, so later count
                                    // changes in modifyNumber keep that unit price. For example,
                                    // total 100 with count 3 gives price 33.333333, and pressing
                                    // plus then gives 133.33 with sp2036 = 2.
                                    bean.setTotalPrice(new BigDecimal(totalMoney));
                                    bean.setPrice(bean.getTotalPrice().divide(bean.getCnt(), 6, BigDecimal.ROUND_HALF_UP));
                                    bean.setDiscount(BigDecimal.ONE);
                                    bean.setPriceFlag(true);
                                    notifyDataSetChanged();
                                    activity.setTotal();
                                    // The item's index is added to priceFlagMap only when the new
                                    // unit price differs from standPrice. compareTo ignores scale,
                                    // so 50 and 50.000000 count as equal, and no entry is removed
                                    // here.
                                    if (bean.getStandPrice().compareTo(bean.getPrice()) != 0) {
                                        activity.priceFlagMap.put(bean.getIndex(), true);
                                    }
                                    LogUtils.d(JSON.toJSONString(getData()));
                                }
                            }, new IClickOne() {
                                @Override
                                public void click() {
                                    bean.setSelected(false);
                                    notifyDataSetChanged();
                                }
                            }).show();
                        } else {
                            activity.showToast("系统参数设置,无法修改价格");
                        }
                    }
                }
            });
        }
        viewHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                if (checkCanEdit()) {
                    LogUtils.d(JSON.toJSONString(bean));
                    if (isNotKoubePay(bean)) {
                        // Adds one to the count and recomputes the line total; isKoubeiPay items
                        // are refused with a toast.
                        bean.setCnt(bean.getCnt().add(BigDecimal.ONE));
                        modifyNumber(bean);
                    }
                }
            }
        });
        viewHolder.ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                if (checkCanEdit()) {
                    LogUtils.d(JSON.toJSONString(bean));
                    // Only a count above 1 is decreased. At 1 or below, the minus button leads to
                    // the delete prompt instead, which has its own isKoubeiPay check.
                    if (bean.getCnt().compareTo(BigDecimal.ONE) > 0) {
                        if (isNotKoubePay(bean)) {
                            bean.setCnt(bean.getCnt().subtract(BigDecimal.ONE));
                            modifyNumber(bean);
                        }
                    } else {
                        showDeleteItemDialogEx(bean);
                    }
                }
            }
        });
        viewHolder.llItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                if (checkCanEdit()) {
                    // Tapping the name inserts a fresh copy of the item directly after it.
                    copy(bean, bean.getPosition());
                }
            }
        });
    }

    /**
     * Guard run before any change to count or price: isKoubeiPay items get a toast and false, and
     * all other items get true.
     */
    private boolean isNotKoubePay(BillingItem bean) {
        if (CommonUtil.isKoubeiPay(bean.getPayCode())) {
            activity.showToast("口碑支付项目已核销，不可修改！");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Delete entry point for both a long press and minus at count 1. For isKoubeiPay items it
     * shows a toast and opens no dialog.
     */
    private void showDeleteItemDialogEx(final BillingItem item) {
        if (CommonUtil.isKoubeiPay(item.getPayCode())) {
            activity.showToast("口碑支付项目已核销，不可删除！");
        } else {
            showDeleteItemDialog(item);
        }
    }

    /**
     * After confirmation the bean is removed from datalist and the list is redrawn before the
     * listener is told; activity.setTotal is not called in this method.
     */
    private void showDeleteItemDialog(final BillingItem bean) {
        DialogUtils.showAlertDialog(context, "提示", "确认删除" + bean.getName() + "？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                datalist.remove(bean);
                notifyDataSetChanged();
                if (null != onBillingItemDeleteListener) {
                    Integer acctId = null;
                    // The account id reported depends on payCode: "#" reports getGte09i, "9"
                    // reports getGcf23i, and any other code reports null.
                    if ("#".equals(bean.getPayCode())) {
                        acctId = bean.getGte09i();
                    } else if ("9".equals(bean.getPayCode())) {
                        acctId = bean.getGcf23i();
                    }
                    onBillingItemDeleteListener.onBillingItemDeleted(bean.getItemId(), bean.getItemType(), bean.getPayCode(), acctId);
                }
                dialog.dismiss();
            }
        }, 1, false);
    }

    /**
     * setFlags replaces the whole flag set, so turning the underline off also drops strike-through
     * and any other flag. Anti-aliasing is switched back on afterwards because setFlags cleared
     * it.
     */
    private void setUnderLine(TextView textView, boolean isSet) {
        if (isSet) {
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            textView.getPaint().setFlags(0);
        }
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * Recomputes the line total as price × (count × discount) at sp2036 decimals, then redraws and
     * asks the activity to add up the bill again. For example, price 50, count 2 and discount 0.8
     * give 80.00 with sp2036 = 2.
     */
    private void modifyNumber(BillingItem bean) {
        LogUtils.i(JSON.toJSONString(bean));
        bean.setTotalPrice(bean.getPrice().multiply(bean.getCnt().multiply(bean.getDiscount())).setScale(sp2036, BigDecimal.ROUND_HALF_UP));
        notifyDataSetChanged();
        activity.setTotal();
        LogUtils.d(JSON.toJSONString(getData()));
    }

    /**
     * Duplicates a row as a separate line: clone, count 1, new index, unselected, staff cleared,
     * inserted right after pos, then totals updated. If cloning fails, the error is only printed
     * and the list stays unchanged.
     */
    private void copy(BillingItem bean, int pos) {
        try {
            BillingItem item = (BillingItem) bean.clone();
            item.setCnt(BigDecimal.ONE);
            item.setIndex(UUIDGenerator.getUUID());
            item.setSelected(false);
            item.setIndex(UUIDGenerator.getUUID());
            // The copy's total starts as one unit price with no discount applied, so price 40 with
            // discount 0.8 totals 40 until modifyNumber runs for it.
            item.setTotalPrice(item.getPrice());
            // A copy of a "KB" item, in any letter case, gets an empty pay code and pay code name.
            if ("KB".equalsIgnoreCase(item.getPayCode())) {
                item.setPayCode("");
                item.setPayCodeName("");
            }
            clearEmp(item);
            LogUtils.i("bean : " + JSON.toJSONString(bean));
            LogUtils.i("item : " + JSON.toJSONString(item));
            getData().add(pos + 1, item);
            notifyDataSetChanged();
            activity.setTotal();
            LogUtils.d(JSON.toJSONString(getData()));
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the counts already on the bill for this project reach the uses left on
     * the account the rows point to. It returns true for non-project items, when accountList or
     * the data is null, or when no row points to an account.
     */
    private boolean checkProcTimesEnough(BillingItem item) {
        if (accountList != null && getData() != null && item.getItemType() == 1) {
            BillingItem curUseItem = null;
            Map<String, Account> accountMap = new HashMap<>(16);
            for (Account account : accountList) {
                // Accounts for this project are keyed by their zIndex as a string, so they can be
                // matched with a row's getGcf23i turned into a string.
                if (account.getProjectId().equals(item.getItemId())) {
                    accountMap.put(String.valueOf(account.getzIndex()), account);
                }
            }
            // Counts from every project row with a non-null getGcf23i are summed into a clone of
            // the first such row, so the rows keep their own counts. The item passed in is
            // included when it is already in the list.
            for (BillingItem bItem : getData()) {
                if (bItem.getItemType() == 1 && bItem.getItemId().equals(item.getItemId())) {
                    if (bItem.getGcf23i() != null) {
                        try {
                            if (curUseItem == null) {
                                curUseItem = (BillingItem) bItem.clone();
                            } else {
                                curUseItem.setCnt(curUseItem.getCnt().add(bItem.getCnt()));
                            }
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            LogUtils.i("item curUseItem : " + JSON.toJSONString(curUseItem));
            LogUtils.i("item accountMap : " + JSON.toJSONString(accountMap));
            if (curUseItem != null) {
                Account account = accountMap.get(String.valueOf(curUseItem.getGcf23i()));
                // Blocks only when the account from the first such row exists, its getGcf22i is
                // not 1, and the summed count is at least getNum. For example, getNum 5 with rows
                // of 3 and 2 gives 5 and returns false.
                if (account != null && 1 != account.getGcf22i() &&
                        curUseItem.getCnt().compareTo(BigDecimal.valueOf(account.getNum().doubleValue())) >= 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Empties all four staff slots: numbers, job titles, heads and service types become null,
     * while names become empty strings. Shares and amounts are left as they were.
     */
    private void clearEmp(BillingItem bean) {
        bean.setEmpNoOne(null);
        bean.setEmpNameOne("");
        bean.setEmpJobTitleOne(null);
        bean.setEmpHeadOne(null);
        bean.setEmpServiceTypeIdOne(null);
        bean.setEmpServiceTypeOne(null);

        bean.setEmpNoTwo(null);
        bean.setEmpNameTwo("");
        bean.setEmpJobTitleTwo(null);
        bean.setEmpHeadTwo(null);
        bean.setEmpServiceTypeIdTwo(null);
        bean.setEmpServiceTypeTwo(null);

        bean.setEmpNoThree(null);
        bean.setEmpNameThree("");
        bean.setEmpJobTitleThree(null);
        bean.setEmpHeadThree(null);
        bean.setEmpServiceTypeIdThree(null);
        bean.setEmpServiceTypeThree(null);

        bean.setEmpNoFour(null);
        bean.setEmpNameFour("");
        bean.setEmpJobTitleFour(null);
        bean.setEmpHeadFour(null);
        bean.setEmpServiceTypeIdFour(null);
        bean.setEmpServiceTypeFour(null);
    }

    /**
     * Delete icons are GONE once the bill is settled and VISIBLE otherwise.
     */
    private void setDelViewShowBySettleStatus(View view) {
        if (settleStatus) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits 100 evenly among the filled product slots one to three, rounding half up to whole
     * numbers, and puts any remainder on slot one. It changes nothing in manual product mode or
     * when no slot is filled. For example, one employee gets 100, two get 50 each, and three get
     * 33 each, summing to 99, so slot one becomes 34.
     */
    private void calculateScale(BillingItem item) {
        if (bManualProduct) return;
        int count = 0;
        if (CommonUtil.isNotNull(item.getEmpNoOne())) {
            count++;
        }
        if (CommonUtil.isNotNull(item.getEmpNoTwo())) {
            count++;
        }
        if (CommonUtil.isNotNull(item.getEmpNoThree())) {
            count++;
        }
        if (count == 0) return;
        BigDecimal value = new BigDecimal(100).divide(new BigDecimal(count), 0, BigDecimal.ROUND_HALF_UP);
        if (CommonUtil.isNotNull(item.getEmpNoOne())) {
            item.setEmpScaleOne(value);
        }
        if (CommonUtil.isNotNull(item.getEmpNoTwo())) {
            item.setEmpScaleTwo(value);
        }
        if (CommonUtil.isNotNull(item.getEmpNoThree())) {
            item.setEmpScaleThree(value);
        }
        //总值与业绩总和差值，差值加在员工1上
        BigDecimal totalValue = BigDecimal.valueOf(100);
        // Only three employees leave a sum other than 100, and slot one is then always filled, so
        // its share is never null when the remainder is added.
        BigDecimal scaleSum = value.multiply(BigDecimal.valueOf(count));
        if (scaleSum.compareTo(totalValue) != 0) {
            item.setEmpScaleOne(item.getEmpScaleOne().add(totalValue.subtract(scaleSum)));
        }
    }

    /**
     * index 员工序号(1-4)，type 1项目 2商品
     */
    private void validatePerf(BillingRecycleItemBinding viewHolder, BillingItem bean, int index, String burden, int type) {
        // Stores an edited share or amount for slot index (1 to 4) and updates its text; type 1 is
        // a project and type 2 a product. In product percentage mode it first adds the other two
        // product shares to the new value. If the integer part of that sum exceeds rateMax, it
        // shows a toast and leaves the bean unchanged. For example, 40 + 30 + 40 = 110 is refused,
        // while 100.5 becomes 100 and passes.
        LogUtils.i("bManualProduct = " + bManualProduct + ", bManualProject = " + bManualProject);

        BigDecimal totalPerf = BigDecimal.ZERO;
        if (type == 2 && !bManualProduct) {
            switch (index) {
                case 1:
                    if (bean.getEmpScaleTwo() != null) {
                        totalPerf = totalPerf.add(bean.getEmpScaleTwo());
                    }
                    if (bean.getEmpScaleThree() != null) {
                        totalPerf = totalPerf.add(bean.getEmpScaleThree());
                    }
                    break;
                case 2:
                    if (bean.getEmpScaleOne() != null) {
                        totalPerf = totalPerf.add(bean.getEmpScaleOne());
                    }
                    if (bean.getEmpScaleThree() != null) {
                        totalPerf = totalPerf.add(bean.getEmpScaleThree());
                    }
                    break;
                case 3:
                    if (bean.getEmpScaleOne() != null) {
                        totalPerf = totalPerf.add(bean.getEmpScaleOne());
                    }
                    if (bean.getEmpScaleTwo() != null) {
                        totalPerf = totalPerf.add(bean.getEmpScaleTwo());
                    }
                    break;
            }

            BigDecimal curRate;
            // An empty burden adds nothing to the sum that is checked.
            if (CommonUtil.isNotNull(burden)) {
                curRate = totalPerf.add(new BigDecimal(burden));
            } else {
                curRate = totalPerf;
            }
            if (curRate.intValue() > rateMax) {
                ToastUtils.show("业绩比率之和不能大于" + sp201);
                return;
            }
        }

        switch (index) {
            case 1:
                // Product percentages get a percent sign in the text; manual product amounts and
                // project amounts are shown as typed until the redraw below formats them from the
                // bean.
                bean.setEmpScaleOne(new BigDecimal(burden));
                if (type == 2) {
                    if (!bManualProduct) burden += "%";
                    viewHolder.tvBillingItemProductEmpScaleOne.setText(burden);
                } else {
                    viewHolder.tvBillingItemEmpProjScaleOne.setText(burden);
                }
                break;
            case 2:
                bean.setEmpScaleTwo(new BigDecimal(burden));
                if (type == 2) {
                    if (!bManualProduct) burden += "%";
                    viewHolder.tvBillingItemProductEmpScaleTwo.setText(burden);
                } else {
                    viewHolder.tvBillingItemEmpProjScaleTwo.setText(burden);
                }
                break;
            case 3:
                bean.setEmpScaleThree(new BigDecimal(burden));
                if (type == 2) {
                    if (!bManualProduct) burden += "%";
                    viewHolder.tvBillingItemProductEmpScaleThree.setText(burden);
                } else {
                    viewHolder.tvBillingItemEmpProjScaleThree.setText(burden);
                }
                break;
            // Slot four exists only on project rows, so it always writes the project text.
            case 4:
                bean.setEmpScaleFour(new BigDecimal(burden));
                viewHolder.tvBillingItemEmpProjScaleFour.setText(burden);
                break;
        }
        // Clears the selection mark and redraws every row, which applies the formatting from the
        // bean again.
        bean.setSelected(false);
        notifyDataSetChanged();
    }

    /**
     * Calls activity.showEmp, then opens one staff picker for this bean and slot number unless a
     * picker is already showing. Its click1 reports back through selectEmpBack, and click2 does
     * nothing.
     */
    private void onClickEmp(BillingItem bean, int type) {
        activity.showEmp();
        if (null == empDialog || !empDialog.isShowing()) {
            empDialog = new DialogSelectEmp(activity, bean, type, this, new IClick() {
                @Override
                public void click1() {
                    activity.selectEmpBack();
                }

                @Override
                public void click2(int position) {

                }
            });
            empDialog.show();
        }
    }

    /**
     * Kept so that a second tap while a dialog is open does not open another one on top.
     */
    private DialogSelectEmp empDialog;
    private DialogShippingType shippingDiaolog;

    /**
     * Opens the shipping picker for this bean unless one is already showing. Its callback ignores
     * the value it receives and only redraws the list.
     */
    private void onClickShippingType(BillingItem bean) {
        if (null == shippingDiaolog || !shippingDiaolog.isShowing()) {
            shippingDiaolog = new DialogShippingType(activity, bean, new ICallBackObject<Integer>() {
                @Override
                public void callBackObject(Integer data) {
                    notifyDataSetChanged();
                }
            });
            shippingDiaolog.show();
        }
    }

    /**
     * Listener callback for a staff choice. It calls selectEmpBack, splits the shares again for
     * products only, and redraws; the designer and type arguments are not used here.
     */
    @Override
    public void onItemClick(BillingItem data, Designer data2, CommonType data3) {
        activity.selectEmpBack();
        //商品需计算业绩分配
        if (2 == data.getItemType()) {
            calculateScale(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag: rows show the new state after the next redraw, while checkCanEdit
     * reads it on every tap.
     */
    public void setSettleStatus(boolean status) {
        this.settleStatus = status;
    }

    /**
     * Gate for every edit. A settled bill shows one alert and returns false, and a read-only bill
     * shows another and returns false; otherwise it returns true. Settlement is checked first, so
     * its alert wins when both apply.
     */
    private boolean checkCanEdit() {
        if (settleStatus) {
            DialogUtils.showAlertDialog(context, "请返回修改", true);
            return false;
        } else if (!canEdit) {
            DialogUtils.showAlertDialog(context, "此单据不可编辑", true);
        }
        return canEdit;
    }

    /**
     * Only stores the flag; it takes effect on the next tap through checkCanEdit.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Takes effect on the next bind, when an unset first amount in manual mode is seeded from the
     * total.
     */
    public void setOpenBillStutas(boolean openBillStutas) {
        this.openBillStutas = openBillStutas;
    }

    /**
     * Unlike the other setters it redraws at once, because it changes which prices, labels and
     * shipping controls are visible.
     */
    public void setMemberFlag(boolean memberFlag) {
        this.memberFlag = memberFlag;
        notifyDataSetChanged();
    }

    /**
     * Stores the accounts read by checkProcTimesEnough; passing null makes that check return true.
     */
    public void setAccountList(List<Account> accountList) {
        this.accountList = accountList;
    }

    /**
     * Receives the removed item's id, type and pay code, plus the account id chosen in
     * showDeleteItemDialog, which is null for pay codes other than "#" and "9".
     */
    public interface OnBillingItemDeleteListener {
        void onBillingItemDeleted(String itemId, int itemType, String payCode, Integer acctId);
    }

}
