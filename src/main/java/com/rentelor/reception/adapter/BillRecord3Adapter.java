/*
 * Binds Billing entries into compact rows showing a time, the first seller, the member name and an
 * item count with the amount. The bSortByBillingDate flag picks which date supplies the time. When
 * it is true the creation date is shown, otherwise the billing date. The total comes from
 * bean.getAmount(), and the count is the number of services plus the number of products.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.LinearLayout;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.Seller;
import com.rentelor.reception.databinding.BillRecord3ItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

public class BillRecord3Adapter extends BaseBindingRecyclerAdapter<Billing> {
    /**
     * Defaults to false, so billing dates are shown until the setter is called.
     */
    private boolean bSortByBillingDate = false;

    public BillRecord3Adapter(Context context, List<Billing> list) {
        super(context, list, R.layout.bill_record3_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillRecord3ItemBinding viewHolder = (BillRecord3ItemBinding) holder.binding;

        // Only position 0 has its params replaced, with the start margin set to 0. This runs
        // before the null check, so it applies even when the entry is null. The new LinearLayout
        // params copy the existing width and height.
        if (0 == position) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewHolder.llBase.getLayoutParams());
            lp.setMarginStart(0);
            viewHolder.llBase.setLayoutParams(lp);
        }


        Billing bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // 设置时间
        if (bSortByBillingDate) {
            viewHolder.tvDtime.setText(DateUtils.formatDate(bean.getCreateDate(), "HH:mm"));
        } else {
            viewHolder.tvDtime.setText(DateUtils.formatDate(bean.getBillingDate(), "HH:mm"));
        }


        // 设置项目顾问
        if (bean.getSellers() != null && bean.getSellers().size() > 0) {
            // Only the first seller appears. The seller id is used when CommonUtil.isNotNull
            // rejects the name.
            Seller seller = bean.getSellers().get(0);
            String sellerName = CommonUtil.isNotNull(seller.getSellerName()) ? seller.getSellerName() : seller.getSellerId();
            viewHolder.tvSeller.setText(sellerName);
        } else {
            viewHolder.tvSeller.setText("");
        }

        // Used when there is no card or the card has no user name.
        String shopName = "散客";
        if (bean.getCard() != null && CommonUtil.isNotNull(bean.getCard().getUserName())) {
            shopName = bean.getCard().getUserName();
        }

        viewHolder.tvMember.setText(shopName);


        // A null or empty list adds 0. For example, 2 services and 1 product give "3 项 ￥…"
        // followed by the formatted bean amount.
        int itemCnt = 0;
        if (bean.getServiceInfos() != null && bean.getServiceInfos().size() > 0) {
            itemCnt += bean.getServiceInfos().size();
        }

        if (bean.getProductInfos() != null && bean.getProductInfos().size() > 0) {
            itemCnt += bean.getProductInfos().size();
        }

        viewHolder.tvHeji.setText(itemCnt + " 项 " + "￥" + NumberUtils.formatNumberNo0(bean.getAmount(), 1));
    }


    /**
     * Does not notify the adapter, so rows already bound keep their old time until they are
     * rebound.
     */
    public void setbSortByBillingDate(boolean bSortByBillingDate) {
        this.bSortByBillingDate = bSortByBillingDate;
    }
}
