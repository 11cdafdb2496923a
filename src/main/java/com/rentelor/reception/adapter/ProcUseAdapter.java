/*
 * Lists the projects a customer can use. Each row shows the project name, with an idd prefix when
 * one is set, and a remainder line: a raw end date for unlimited items, remaining uses for count
 * items, or the saved amount for the rest.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.databinding.ProcUseItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 项目使用列表显示
 */
public class ProcUseAdapter extends BaseBindingRecyclerAdapter<ProcSet> {

    public ProcUseAdapter(Context context, List<ProcSet> datalist) {
        super(context, datalist, R.layout.proc_use_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProcUseItemBinding dataBinding = (ProcUseItemBinding) holder.binding;
        final ProcSet bean = datalist.get(position);
        if (bean == null) return;
        String name = bean.getProjName();
        String b = "";
        // Any non-null idd is added, including 0, which gives "0-name".
        if (null != bean.getIdd()) {
            b = bean.getIdd() + "-";
        }
        dataBinding.tvProcName.setText(b + name);
        if (null != bean.getUnlimted() && 1 == bean.getUnlimted()) {//不限次处理
            // The end date is added to the text as is, without any date formatting.
            dataBinding.tvRemainder.setText("截止日期：" + bean.getTodate());
        } else {
            if (bean.getShowFlag() == 0) {//次数产品
                dataBinding.tvRemainder.setText("剩余次数：" + bean.getRemainder());
            } else {
                // The saved amount is shown to one decimal place, without a currency sign.
                dataBinding.tvRemainder.setText("剩余金额：" + NumberUtils.formatNumber(Double.valueOf(bean.getSaveAmt().floatValue()), 1));
            }
        }

    }


}
