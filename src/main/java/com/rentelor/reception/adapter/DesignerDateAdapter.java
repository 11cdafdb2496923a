/*
 * Lists appointment dates to pick for a designer, each shown as its weekday and date string joined
 * by one space. Both text colours are resolved once in the constructor. Selection is read from
 * each AppointDate's own flag, so whoever flips that flag must refresh the adapter for the colour
 * to follow.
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
 * 指定设计师-选择日期适配器
 *
 */
public class DesignerDateAdapter extends BaseBindingRecyclerAdapter<AppointDate> {

    private int normalColor;
    private int selectedColor;

    public DesignerDateAdapter(Context context, List<AppointDate> dateList) {
        super(context, dateList, R.layout.adapter_reserve_common_item);
        this.normalColor = context.getColor(R.color.text_color_common);
        this.selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterReserveCommonItemBinding viewHolder = (AdapterReserveCommonItemBinding) holder.binding;

        AppointDate bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        viewHolder.rlItem.setBackgroundResource(R.mipmap.arrow_bg_01);
        // Both branches set a colour so a recycled row does not keep another row's selection
        // highlight.
        if (bean.isSelected()) {
            viewHolder.tvText.setTextColor(selectedColor);
        } else {
            viewHolder.tvText.setTextColor(normalColor);
        }
        viewHolder.tvText.setText(bean.getWeek() + " " + bean.getDateStr());
    }
}
