/*
 * Draws a ranked bar chart of membership card sales. Each row shows "rank.card name", the sale
 * amount and an animated progress bar scaled against a shared maximum. The maximum comes from the
 * first item of the list, both in the constructor and each time setData replaces the data.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Card_sale_month;
import com.rentelor.reception.databinding.ProjectRevenueItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.List;

/**
 * @ClassName CardSaleAdapter
 * @Description 会员卡销售占比
 **/
public class CardSaleAdapter extends BaseBindingRecyclerAdapter<Card_sale_month> {
    private BaseActivity context;
    /**
     * Shared progress-bar maximum. It keeps its previous value when an empty list arrives.
     */
    private int max = 0;
    public CardSaleAdapter(BaseActivity context, List<Card_sale_month> datalist) {
        super(context, datalist, R.layout.project_revenue_item);
        this.context = context;
        if(!CommonUtil.isEmpty(datalist)){
            // The constructor uses the first item's amount itself, rounded to a whole number, as
            // the maximum.
            max = Integer.valueOf(NumberUtils.formatNumber(Float.valueOf(datalist.get(0).getSaleamt()),0));
        }
        LogUtils.d("MAX = "+max);
    }

    @Override
    public void setData(List<Card_sale_month> datalist) {
        if(!CommonUtil.isEmpty(datalist)){
            // setData raises the maximum 20% above the first item's amount. For example, 1000
            // gives a maximum of 1200, so a 1000 bar fills about 83% of the track.
            double v = datalist.get(0).getSaleamt() * 1.2;
            max = Integer.valueOf(NumberUtils.formatNumber(Double.valueOf(v),0));
        }
        LogUtils.i(JSON.toJSONString(datalist));
        LogUtils.d("MAX = "+max);
        // Called after max is updated, so the rows bound by the parent's setData use the new
        // scale.
        super.setData(datalist);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProjectRevenueItemBinding binding = (ProjectRevenueItemBinding)holder.binding;
        Card_sale_month data = datalist.get(position);
        if(data == null){
            return;
        }

        // Rank is the position plus one, so the first row reads "1.<card name>".
        binding.tvName.setText((position+1)+"."+data.getCardname());
        binding.tvAmt.setText(NumberUtils.formatNumber(Float.valueOf(data.getSaleamt()),1));
        // The bar value is the sale amount rounded to a whole number, because ProgressBar works in
        // ints.
        int proc = NumberUtils.formatNum0(Float.valueOf(data.getSaleamt()));
        binding.pbHistogram.setProgress(proc);
        binding.pbHistogram.setMax(max);
        // UiUtils.setAnimation is given the same whole-number value that was just set as progress.
        UiUtils.setAnimation(binding.pbHistogram,proc);
    }
}
