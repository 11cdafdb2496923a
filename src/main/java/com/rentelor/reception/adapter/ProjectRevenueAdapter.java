/*
 * Shows a ranked list of project revenue entries as horizontal bars, each with its rank, name,
 * amount and count. The bar scale comes from the first entry's total amount; it is set in the
 * constructor and recomputed when setData replaces the list. Every bind measures the entry's own
 * amount against that shared max. With arrows enabled, the selected flag picks an orange or blue
 * bar and shows the arrow.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.InventoryProjectAll;
import com.rentelor.reception.databinding.ProjectRevenueItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.List;

public class ProjectRevenueAdapter extends BaseBindingRecyclerAdapter<InventoryProjectAll> {

    // 最大值
    private int max = 0;
    private boolean showArrow;
    private BaseActivity context;

    /**
     * 创建业绩适配器
     *
     * @param context
     * @param data
     */
    public ProjectRevenueAdapter(BaseActivity context, boolean showArrow, List<InventoryProjectAll> data) {
        super(context, data, R.layout.project_revenue_item);
        this.context = context;
        this.showArrow = showArrow;
        if (!CommonUtil.isEmpty(data)) {
            // Takes the first entry's total amount, formatted with no decimals, as the bar
            // maximum; an empty or null list keeps max at 0.
            max = Integer.valueOf(NumberUtils.formatNumber(data.get(0).getTotalamt(), 0));
        }
        LogUtils.d("MAX = " + max);
    }

    @Override
    public void setData(List<InventoryProjectAll> data) {
        if (!CommonUtil.isEmpty(data)) {
            // Here the first amount is scaled by 1.2 before formatting, e.g. 500 gives a max of
            // 600, so that entry's bar fills five sixths of the width.
            max = Integer.valueOf(NumberUtils.formatNumber(data.get(0).getTotalamt() * 1.2, 0));
        }
        LogUtils.i(JSON.toJSONString(data));
        LogUtils.d("MAX = " + max);
        super.setData(data);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProjectRevenueItemBinding binding = (ProjectRevenueItemBinding) holder.binding;
        InventoryProjectAll bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // Rank numbers start at 1, e.g. position 0 with project name A shows "1.A".
        binding.tvName.setText((position + 1) + "." + bean.getPrjName());
        binding.tvAmt.setText(NumberUtils.formatNumber(bean.getTotalamt(), 1));

        binding.tvCnt.setVisibility(View.VISIBLE);
        binding.tvCnt.setText(bean.getTotalCnt() + "次");

        // With arrows off the bar drawable is not touched, so it keeps whatever the layout or an
        // earlier bind set.
        if (!showArrow) {
            binding.ivSelected.setVisibility(View.GONE);
        } else {
            if (bean.isSelected()) {
                binding.ivSelected.setVisibility(View.VISIBLE);
                binding.pbHistogram.setProgressDrawable(context.getDrawable(R.drawable.bg_histogram_orange_left));
            } else {
                binding.ivSelected.setVisibility(View.INVISIBLE);
                binding.pbHistogram.setProgressDrawable(context.getDrawable(R.drawable.bg_histogram_blue_left));
            }
        }

        // 动画
        int percent = NumberUtils.formatNum0(bean.getTotalamt());
        // Max is set before progress because a ProgressBar clamps progress to its current max.
        binding.pbHistogram.setMax(max);
        binding.pbHistogram.setProgress(percent);
        UiUtils.setAnimation(binding.pbHistogram, percent);
    }
}
