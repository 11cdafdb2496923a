/*
 * Draws a ranked bar chart of product totals: each row shows its 1-based rank and name, the total
 * to one decimal, and a progress bar scaled against a shared max. The max comes from the first
 * item's total, so every bar is relative to that item. setData raises it by 20% and logs the
 * incoming list before handing it on.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.InventoryProductAll;
import com.rentelor.reception.databinding.ProjectRevenueItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.List;

public class InventoryProductAllAdapter extends BaseBindingRecyclerAdapter<InventoryProductAll> {

    private BaseActivity context;
    /**
     * Bar scale shared by all rows; it stays 0, or keeps its last value, when the given list is
     * empty.
     */
    private int max = 0;

    public InventoryProductAllAdapter(BaseActivity context, List<InventoryProductAll> datalist) {
        super(context, datalist, R.layout.project_revenue_item);
        this.context = context;
        if (!CommonUtil.isEmpty(datalist)) {
            max = Integer.valueOf(NumberUtils.formatNumber(datalist.get(0).getTotalamt(), 0));
        }
        LogUtils.d("MAX = " + max);
    }

    @Override
    public void setData(List<InventoryProductAll> datalist) {
        if (!CommonUtil.isEmpty(datalist)) {
            // Adds 20% headroom over the first total: 250.0 becomes 300.0, which is formatted with
            // no decimals and parsed to a max of 300.
            max = Integer.valueOf(NumberUtils.formatNumber(datalist.get(0).getTotalamt() * 1.2, 0));
        }
        LogUtils.i(JSON.toJSONString(datalist));
        LogUtils.d("MAX = " + max);
        super.setData(datalist);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProjectRevenueItemBinding binding = (ProjectRevenueItemBinding) holder.binding;
        InventoryProductAll bean  = datalist.get(position);
        if (bean == null) {
            return;
        }
        binding.tvName.setText((position + 1) + "." + bean.getPrdName());
        binding.tvAmt.setText(NumberUtils.formatNumber(bean.getTotalamt(), 1));
        // The bar's progress comes from the total through formatNum0, and the same value is passed
        // on to the animation.
        int gradeProgress = NumberUtils.formatNum0(bean.getTotalamt());
        binding.pbHistogram.setProgress(gradeProgress);
        binding.pbHistogram.setMax(max);

        UiUtils.setAnimation(binding.pbHistogram, gradeProgress);
    }

}
