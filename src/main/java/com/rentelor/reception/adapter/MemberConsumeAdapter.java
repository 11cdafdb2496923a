/*
 * Draws a ranked bar chart of member consumption. Each row shows the rank, the masked member name,
 * the amount and a progress bar scaled against a shared maximum. That maximum comes from the first
 * item of the list, so the list is expected to be sorted highest first. When showArrow is set, the
 * selected row gets an arrow and an orange bar and the other rows get a blue bar.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.MemberConsume;
import com.rentelor.reception.databinding.ProjectRevenueItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.List;

/**
 * 会员消费排行. 项目统计同样的样式
 */
public class MemberConsumeAdapter extends BaseBindingRecyclerAdapter<MemberConsume> {
    /**
     * The shared bar maximum; it stays 0 while no data has been given.
     */
    private int max = 0;
    private BaseActivity context;
    private boolean showArrow;

    public MemberConsumeAdapter(BaseActivity context, boolean showArrow, List<MemberConsume> datalist) {
        super(context, datalist, R.layout.project_revenue_item);
        this.context = context;
        this.showArrow = showArrow;
        if (!CommonUtil.isEmpty(datalist)) {
            // Uses the first item as is. For example, a first consumption of 500 gives a maximum
            // of 500, so the top bar is full.
            this.max = Integer.valueOf(NumberUtils.formatNumber(datalist.get(0).getConsumption(), 0));
        }
        LogUtils.d("MAX = " + max);
    }

    @Override
    public void setData(List<MemberConsume> datalist) {
        if (!CommonUtil.isEmpty(datalist)) {
            // Adds 20% headroom, so a first consumption of 500 gives a maximum of 600 and the top
            // bar fills five sixths. An empty list keeps the previous maximum.
            max = Integer.valueOf(NumberUtils.formatNumber(datalist.get(0).getConsumption() * 1.2, 0));
        }
        LogUtils.i(JSON.toJSONString(datalist));
        LogUtils.d("MAX = " + max);
        super.setData(datalist);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProjectRevenueItemBinding dataBinding = (ProjectRevenueItemBinding) holder.binding;
        final MemberConsume bean = datalist.get(position);
        if (bean == null) return;
        String showName = bean.getMembername();
        // Keeps the first character and masks the rest, so "Abc" shows as "A**". Names of one
        // character are shown unmasked.
        if (CommonUtil.isNotNull(showName) && showName.length() > 1) {
            String n1 = showName.substring(0, 1);
            String n2 = showName.substring(1);
            String star = getStar(n2);
            showName = n1 + star;
        }
        // Ranks are 1-based, for example "1.A**".
        dataBinding.tvName.setText((position + 1) + "." + showName);
        dataBinding.tvAmt.setText(NumberUtils.formatNumber(bean.getConsumption(), 1));

        // Without showArrow the arrow is gone and the bar keeps its layout drawable.
        if (!showArrow) {
            dataBinding.ivSelected.setVisibility(View.GONE);
        } else {
            if (bean.isSelected()) {
                dataBinding.ivSelected.setVisibility(View.VISIBLE);
                dataBinding.pbHistogram.setProgressDrawable(context.getDrawable(R.drawable.bg_histogram_orange_left));
            } else {
                dataBinding.ivSelected.setVisibility(View.INVISIBLE);
                dataBinding.pbHistogram.setProgressDrawable(context.getDrawable(R.drawable.bg_histogram_blue_left));
            }
        }
        int real = NumberUtils.formatNum0(bean.getConsumption());
        // The maximum is set before the progress; a value above the maximum draws a full bar,
        // because ProgressBar clamps its progress.
        dataBinding.pbHistogram.setMax(max);
        dataBinding.pbHistogram.setProgress(real);
        UiUtils.setAnimation(dataBinding.pbHistogram, real);
    }

    /**
     * Returns one "*" per character of n, or "" for an empty string.
     */
    private String getStar(String n) {
        int length = n.length();
        String star = "";
        for (int i = 0; i < length; i++) {
            star += "*";
        }
        return star;
    }
}
