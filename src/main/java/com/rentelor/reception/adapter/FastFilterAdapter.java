/*
 * Shows filter labels, one string per row, set as that row's text.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.databinding.FastFilterItemBinding;

import java.util.List;

/**
 * 快速筛选适配器
 *
 */
public class FastFilterAdapter extends BaseBindingRecyclerAdapter<String> {
    public FastFilterAdapter(Context context, List<String> dataList) {
        super(context, dataList, R.layout.fast_filter_item);
    }


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FastFilterItemBinding viewHolder = (FastFilterItemBinding) holder.binding;

        String bean = datalist.get(position);
        // A null entry leaves the row unbound, so a recycled row keeps whatever text it showed
        // before.
        if (bean == null) {
            return;
        }

        viewHolder.tvText.setText(bean);
    }
}
