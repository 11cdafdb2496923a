/*
 * Lists the purchased projects in the payment-finished dialog. Each row's display depends on its
 * kind: unlimited items show only an expiry date, count items show remaining uses and an expiry
 * date, and amount items show a balance. In mode 0 the balance starts masked and is revealed by
 * tapping it; in any other mode it is always shown.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.databinding.DialogFinishPayItemBinding;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 收银完成弹窗. 项目列表显示
 */
public class PayFinishAdapter extends BaseBindingRecyclerAdapter<ProcSet> {
    /**
     * Balance display mode: 0 lets each row hide or reveal its balance on tap, any other value
     * always shows it.
     */
    private int balanceDisplayMode;//展示余额的形式，0：随着点击显示，其他：全显示

    public PayFinishAdapter(Context context, List<ProcSet> datalist, int balanceDisplayMode) {
        super(context, datalist, R.layout.dialog_finish_pay_item);
        this.balanceDisplayMode = balanceDisplayMode;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogFinishPayItemBinding dataBinding = (DialogFinishPayItemBinding) holder.binding;
        final ProcSet bean = datalist.get(position);
        if (bean == null) return;
        String name = bean.getProjName();
        String b = "";
        // A non-null, non-zero idd becomes a prefix, for example 3 gives "3-name"; null or 0 gives
        // the bare name.
        if (null != bean.getIdd()) {
            if (bean.getIdd() != 0) {
                b = bean.getIdd() + "-";
            }
        }
        dataBinding.tvName.setText(b + name);
        // Made visible here first, because recycled rows may still have it hidden from an amount
        // item.
        dataBinding.tvEndDate.setVisibility(View.VISIBLE);
        if (null != bean.getUnlimted() && 1 == bean.getUnlimted()) {//不限次处理
           dataBinding.tvAmt.setVisibility(View.GONE);
            dataBinding.tvEndDate.setText("至 " + DateUtils.formatDate(bean.getTodate()) + " 到期");
        } else {
            // A showFlag of 0 marks a count product; any other value is treated as an amount
            // product.
            if (bean.getShowFlag() == 0) {//次数产品
                dataBinding.tvAmt.setVisibility(View.VISIBLE);
                dataBinding.tvAmt.setText("剩余次数：" + bean.getRemainder());
                dataBinding.tvEndDate.setText("至 " + DateUtils.formatDate(bean.getTodate()) + " 到期");
            } else {//金额产品处理
                dataBinding.tvEndDate.setVisibility(View.GONE);
                dataBinding.tvAmt.setVisibility(View.VISIBLE);
                if (balanceDisplayMode != 0) {//全显示
                    setAmt(dataBinding.tvAmt, bean);
                } else {
                    if (bean.isShowBalance()) {
                        setAmt(dataBinding.tvAmt, bean);
                        dataBinding.tvAmt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.content_see_open, 0);
                    } else {
                        dataBinding.tvAmt.setText("剩余金额：*****");
                        dataBinding.tvAmt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.content_see_close, 0);
                    }
                    dataBinding.tvAmt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the bean's own flag and redraws every row, so the eye icon and
                            // masked text change together.
                            if (bean.isShowBalance()) {
                                bean.setShowBalance(false);
                            } else {
                                bean.setShowBalance(true);
                            }
                            PayFinishAdapter.this.notifyDataSetChanged();
                        }
                    });

                }
            }
        }

    }

    /**
     * Shows the saved amount to one decimal place with a currency sign.
     */
    private void setAmt(TextView tvAmt, ProcSet bean) {
        tvAmt.setText("剩余金额：￥" + NumberUtils.formatNumber(Double.valueOf(bean.getSaveAmt().floatValue()), 1));
    }
}
