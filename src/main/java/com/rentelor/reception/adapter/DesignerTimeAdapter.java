/*
 * Lists time slots for a designer, reusing the date item layout, with each slot showing only its
 * date string. A slot's status decides whether it can look selected at all. Statuses 1, 2 and 3
 * take the rest colour and background, while any other status shows the selected or normal look
 * from the slot's own flag. The three colours are resolved once in the constructor.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.AppointDate;
import com.rentelor.reception.databinding.AdapterReserveCommonItemBinding;

import java.util.List;

/**
 * 指定设计师-选择时间适配器
 *
 */
public class DesignerTimeAdapter extends BaseBindingRecyclerAdapter<AppointDate> {

    private int normalColor;
    private int selectedColor;
    private int restColor;

    public DesignerTimeAdapter(Context context, List<AppointDate> timeList) {
        super(context, timeList, R.layout.adapter_reserve_common_item);
        this.normalColor = context.getColor(R.color.text_color_common);
        this.selectedColor = context.getColor(R.color.text_color_item_selected);
        this.restColor = context.getColor(R.color.text_color_no);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterReserveCommonItemBinding viewHolder = (AdapterReserveCommonItemBinding) holder.binding;

        AppointDate bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        // Status wins over selection: a slot with status 2 whose selected flag is true still
        // renders in restColor on arrow_bg_05. Every branch sets both colour and background, so a
        // recycled row carries nothing over.
        if (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 3) {
            viewHolder.tvText.setTextColor(restColor);
            viewHolder.rlItem.setBackgroundResource(R.mipmap.arrow_bg_05);
        } else {
            if (bean.isSelected()) {
                viewHolder.tvText.setTextColor(selectedColor);
                viewHolder.rlItem.setBackgroundResource(R.mipmap.arrow_bg_04_s);
            } else {
                viewHolder.tvText.setTextColor(normalColor);
                viewHolder.rlItem.setBackgroundResource(R.mipmap.arrow_bg_04_n);
            }
        }
        viewHolder.tvText.setText(bean.getDateStr());
    }
}
