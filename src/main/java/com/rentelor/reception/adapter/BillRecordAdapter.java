/*
 * Binds Billing entries into bill cards and adds a delete mode driven by the shared shake field.
 * setShake changes the field and rebinds every row. In delete mode each card shows a delete icon
 * and swings. Tapping the icon passes that row's Billing to the callback and locks the icon for
 * two seconds. Each card shows up to three sellers and up to three item lines. The item count and
 * amount are recomputed from the services and products rather than read from the bill.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.ProductInfo;
import com.rentelor.reception.bean.Seller;
import com.rentelor.reception.bean.ServiceInfo;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.databinding.BillRecordItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NumberUtils;

import java.math.BigDecimal;
import java.util.List;

public class BillRecordAdapter extends BaseBindingRecyclerAdapter<Billing> {
    /**
     * The value 1 means delete mode, and any other value means normal display.
     */
    private int shake = 0;
    /**
     * May be null. The delete click checks it before use.
     */
    private ICallBackObject<Billing> myCallBack;

    public BillRecordAdapter(Context context, List<Billing> list, ICallBackObject<Billing> callBack) {
        super(context, list, R.layout.bill_record_item);
        myCallBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillRecordItemBinding viewHolder = (BillRecordItemBinding) holder.binding;
        Billing bean = datalist.get(position);
        if (bean == null) {
            return;
        }


        // In delete mode llItem swings 4 repeats of 500 ms each. Otherwise the animations on both
        // views are cleared and the icon is hidden, which resets recycled holders.
        if (1 == shake) {
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
            ViewAnimator
                    .animate(viewHolder.llItem)
                    .swing()
                    .repeatCount(4)
                    .duration(500)
                    .start();
        } else {

            viewHolder.llBase.clearAnimation();
            viewHolder.llItem.clearAnimation();
            viewHolder.ivDelete.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the old one. It captures this row's bean.
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();

                viewHolder.ivDelete.setEnabled(false);
                if(myCallBack != null){
                    myCallBack.callBackObject(bean);
                }


                // The handler uses the looper of the binding thread. The icon is enabled again
                // 2000 ms after a tap, so repeated taps in that window do nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewHolder.ivDelete.setEnabled(true);
                    }
                }, 2000L);
            }
        });

        StringBuilder builder = new StringBuilder();
        // The label is the remark, then " - " and the card user name. With no remark it starts
        // with " - ". The VIP icon is shown only when a card name exists.
        if (CommonUtil.isNotNull(bean.getUserRemark())) {
            builder.append(bean.getUserRemark());
        }


        if (bean.getCard() != null && CommonUtil.isNotNull(bean.getCard().getUserName())) {
            builder.append(" - ").append(bean.getCard().getUserName());
            viewHolder.tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.bill_vip, 0, 0, 0);
        } else {
            viewHolder.tvId.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }


        viewHolder.tvId.setText(builder);
        viewHolder.tvDtime.setText(DateUtils.formatDate(bean.getCreateDate(), "HH:mm"));
        // getCreateDate() must be non-null here, because getTime() is called on it directly.
        viewHolder.tvUtime.setText(DateUtils.formatTimeStr(bean.getCreateDate().getTime()));

        // All seller views are hidden first so a recycled card shows only the sellers bound below.
        // Sellers after the third are skipped.
        viewHolder.tvSeller1.setVisibility(View.GONE);
        viewHolder.tvSeller2.setVisibility(View.GONE);
        viewHolder.tvSeller3.setVisibility(View.GONE);

        viewHolder.hivImg1.setVisibility(View.GONE);
        viewHolder.hivImg2.setVisibility(View.GONE);
        viewHolder.hivImg3.setVisibility(View.GONE);

        if (bean.getSellers() != null && bean.getSellers().size() > 0) {
            for (int i = 0; i < bean.getSellers().size(); i++) {
                Seller seller = bean.getSellers().get(i);
                String sellerName = CommonUtil.isNotNull(seller.getSellerName()) ? seller.getSellerName() : seller.getSellerId();
                if (i == 0) {
                    viewHolder.tvSeller1.setText(sellerName);
                    viewHolder.hivImg1.setImage(seller.getAvatar());
                    viewHolder.tvSeller1.setVisibility(View.VISIBLE);
                    viewHolder.hivImg1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    viewHolder.tvSeller2.setText(sellerName);
                    viewHolder.hivImg2.setImage(seller.getAvatar());
                    viewHolder.tvSeller2.setVisibility(View.VISIBLE);
                    viewHolder.hivImg2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    viewHolder.tvSeller3.setText(sellerName);
                    viewHolder.hivImg3.setImage(seller.getAvatar());
                    viewHolder.tvSeller3.setVisibility(View.VISIBLE);
                    viewHolder.hivImg3.setVisibility(View.VISIBLE);
                }
            }
        }

        // All item slots are hidden first. showPjpd reveals only the ones it fills.
        viewHolder.tvPj1.setVisibility(View.GONE);
        viewHolder.tvPj2.setVisibility(View.GONE);
        viewHolder.tvPj3.setVisibility(View.GONE);
        viewHolder.tvPrice1.setVisibility(View.GONE);
        viewHolder.tvPrice2.setVisibility(View.GONE);
        viewHolder.tvPrice3.setVisibility(View.GONE);

        // billAmt sums getTotalPrice only for items where isProcOrPackage is false. Items where it
        // is true show a quantity with "次" and add nothing. For example, a ￥100 service, a package
        // service of 2次 and a ￥30 product give billAmt 130 and itemCnt 3.
        int itemCnt = 0;
        BigDecimal billAmt = BigDecimal.ZERO;

        if (bean.getServiceInfos() != null && bean.getServiceInfos().size() > 0) {

            for (ServiceInfo serviceInfo : bean.getServiceInfos()) {
                String itemName = serviceInfo.getProjectName();
                String itemPrice = "";

                if (CommonUtil.isProcOrPackage(serviceInfo.getPayCode())) {
                    itemPrice = NumberUtils.formatNumberNo0(serviceInfo.getQuantity(), 0) + "次";
                } else {
                    itemPrice = "￥" + NumberUtils.formatNumberNo0(serviceInfo.getTotalPrice(), 1);
                    billAmt = billAmt.add(serviceInfo.getTotalPrice());
                }

                itemCnt++;
                showPjpd(itemCnt, viewHolder, itemName, itemPrice);
            }
        }

        // Products are always read so their amounts count in billAmt and the item count;
        // showPjpd fills only the slots still free.
        {
            // 产品,套餐
            if (bean.getProductInfos() != null && bean.getProductInfos().size() > 0) {

                for (ProductInfo productInfo : bean.getProductInfos()) {
                    String itemName = productInfo.getProductName();
                    String itemPrice = "";

                    if (CommonUtil.isProcOrPackage(productInfo.getPayCode())) {
                        itemPrice = NumberUtils.formatNumberNo0(productInfo.getQuantity(), 0) + "次";
                    } else {
                        itemPrice = "￥" + NumberUtils.formatNumberNo0(productInfo.getTotalPrice(), 1);
                        billAmt = billAmt.add(productInfo.getTotalPrice());

                        // Products, but not services, get an "X" plus quantity prefix, and only
                        // when the quantity is above 1.
                        if (productInfo.getQuantity().compareTo(BigDecimal.ONE) > 0) {
                            itemPrice = "X" + productInfo.getQuantity() + " " + itemPrice;
                        }
                    }

                    itemCnt++;
                    showPjpd(itemCnt, viewHolder, itemName, itemPrice);
                }
            }
        }

        // The count includes items beyond the third, even though no slot shows them.
        viewHolder.tvGong.setText(itemCnt + " 项");
        viewHolder.tvBillingRecordBillAmt.setText("￥" + NumberUtils.formatNumberNo0(billAmt, 1));
    }

    /**
     * Fills slot 1, 2 or 3 according to the running count. Counts above 3 change nothing.
     */
    private void showPjpd(int itemCnt, BillRecordItemBinding viewHolder, String itemName, String itemPrice) {
        if (itemCnt == 1) {
            viewHolder.tvPj1.setText(itemName);
            viewHolder.tvPrice1.setText(itemPrice);

            viewHolder.tvPj1.setVisibility(View.VISIBLE);
            viewHolder.tvPrice1.setVisibility(View.VISIBLE);
        } else if (itemCnt == 2) {
            viewHolder.tvPj2.setText(itemName);
            viewHolder.tvPrice2.setText(itemPrice);

            viewHolder.tvPj2.setVisibility(View.VISIBLE);
            viewHolder.tvPrice2.setVisibility(View.VISIBLE);
        } else if (itemCnt == 3) {
            viewHolder.tvPj3.setText(itemName);
            viewHolder.tvPrice3.setText(itemPrice);

            viewHolder.tvPj3.setVisibility(View.VISIBLE);
            viewHolder.tvPrice3.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Rebinds every row so each card picks up the new mode at once.
     */
    public void setShake(int shake) {
        this.shake = shake;
        notifyDataSetChanged();
    }


    public int getShake() {
        return shake;
    }
}
