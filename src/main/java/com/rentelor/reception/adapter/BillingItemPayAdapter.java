/*
 * Lists the billing items on the payment screen of BillingProjectActivity. Each row shows a name,
 * an optional struck-through standard price, a total rounded to priceScale and the payment type.
 * Selected items get a highlighted background and text colour. Tapping a row reports its position
 * to the listener, except for items paid with "KB", which show a toast instead. Items of type 1
 * that have a Koubei QR entry in AppGlobalData show a Koubei panel with a price difference, and
 * tapping the panel opens a dialog for a link built from that entry.
 */
package com.rentelor.reception.adapter;

import android.graphics.Paint;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BillingProjectActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.AliKoubeiGoodsQrCode;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.BillingItemPayItemBinding;
import com.rentelor.reception.dialog.DialogKoubeiCard;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.math.BigDecimal;
import java.util.List;

public class BillingItemPayAdapter extends BaseBindingRecyclerAdapter<BillingItem> {
    /**
     * Typed as the activity so that showToast and getColor can be called on it.
     */
    private BillingProjectActivity context;

    private int pointScale;
    /**
     * Rounding scale used for totals and the Koubei price.
     */
    private int priceScale;
    private BillingItemPayOnClickListener billingItemPayOnClickListener;

    public BillingItemPayAdapter(BillingProjectActivity context, List<BillingItem> list, int pointScale, int priceScale, BillingItemPayOnClickListener listener) {
        super(context, list, R.layout.billing_item_pay_item);
        this.context = context;
        this.pointScale = pointScale;
        this.priceScale = priceScale;
        this.billingItemPayOnClickListener = listener;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillingItemPayItemBinding viewHolder = (BillingItemPayItemBinding) holder.binding;
        BillingItem bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // 项目名称
        viewHolder.tvItemName.setText(bean.getName());

        // 项目单价
        if (CommonUtil.isProcOrPackage(bean.getPayCode())) {
            viewHolder.tvPrice.setVisibility(View.GONE);
            viewHolder.tvAmt.setText(NumberUtils.formatNumber(bean.getCnt(), 0) + "次");
        } else {
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setText("￥" + bean.getStandPrice());
            // setFlags replaces every paint flag with strike-through plus anti-alias. The
            // setAntiAlias call below sets anti-aliasing again.
            viewHolder.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

            // 项目数量x单价
            viewHolder.tvPrice.getPaint().setAntiAlias(true);//抗锯齿
            viewHolder.tvAmt.setText("￥" + bean.getTotalPrice().setScale(priceScale, BigDecimal.ROUND_HALF_UP));
        }

        // 项目持卡支付方式
        viewHolder.tvPayType.setText(bean.getPayCodeName());

        // 设置点击效果
        if (bean.isSelected()) {
            // The background and colour are set in both branches, because recycled rows keep their
            // previous state.
            viewHolder.llItem.setBackgroundResource(R.mipmap.sel_list_h);
            setTextColor(viewHolder, context.getColor(R.color.text_color_item_selected));
        } else {
            viewHolder.llItem.setBackgroundResource(R.mipmap.sel_list_n);
            setTextColor(viewHolder, context.getColor(R.color.text_color_common));
        }

        // 设置点击事件
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if("KB".equalsIgnoreCase(bean.getPayCode())){
                    context.showToast("口碑核销不可更改！");
                    return;
                }

                if (billingItemPayOnClickListener != null) {
                    billingItemPayOnClickListener.onBillingItemPayOnClick(position);
                }
            }
        });

        // Only type 1 items look up the global map by item id. The panel appears only when an
        // entry exists with a non-empty item id and shop id.
        if (1 == bean.getItemType()) {
            // 口碑
            AliKoubeiGoodsQrCode koubeiGoodsQrCode = AppGlobalData.koubeiGoodsQrCodeMap.get(bean.getItemId());

            if (koubeiGoodsQrCode != null && CommonUtil.isNotNull(koubeiGoodsQrCode.getItemId()) && CommonUtil.isNotNull(koubeiGoodsQrCode.getShopId())) {

                // The item id and shop id are put into the link through String.format.
                String koubeUrl = String.format("alipays://platformapi/startapp?appId=20001039&target=goodsDetail&itemId=%s&shopId=%s", koubeiGoodsQrCode.getItemId(), koubeiGoodsQrCode.getShopId());
                viewHolder.llKoubei.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.playClick();
                        showKoubeiCardDialog(koubeUrl);
                    }
                });

                viewHolder.llKoubei.setVisibility(View.VISIBLE);

                // Standard price minus the Koubei single price. For example, 88 minus 68 shows 20,
                // formatted at priceScale.
                BigDecimal tmpPrice = bean.getStandPrice().subtract(koubeiGoodsQrCode.getSinglePrice());
                String koubeiPrice = NumberUtils.formatNumber(tmpPrice, priceScale);

                viewHolder.tvKoubeiPrice.setText(koubeiPrice);
            } else {
                viewHolder.llKoubei.setVisibility(View.GONE);
            }

        }else{
            // The panel is hidden for every other item type, because recycled rows may still have
            // it visible.
            viewHolder.llKoubei.setVisibility(View.GONE);
        }

    }

    /**
     * Builds and shows a new dialog on each tap.
     */
    private void showKoubeiCardDialog(String url) {
        DialogKoubeiCard dialog = new DialogKoubeiCard(context, url);
        dialog.show();
    }

    /**
     * Only the name, total and pay type take the selection colour. tvPrice keeps its own colour.
     */
    private void setTextColor(BillingItemPayItemBinding bind, int color) {
        bind.tvItemName.setTextColor(color);
        bind.tvAmt.setTextColor(color);
        bind.tvPayType.setTextColor(color);
    }

    /**
     * Receives the adapter position of a tapped row that is not paid with "KB".
     */
    public interface BillingItemPayOnClickListener {
        void onBillingItemPayOnClick(int position);
    }
}
