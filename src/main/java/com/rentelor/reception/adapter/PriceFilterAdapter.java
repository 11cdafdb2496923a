/*
 * Shows price ranges for filtering. The first row reads as an upper bound, the last as a lower
 * bound, and the rows between as from–to ranges. The selected row is drawn with the selected
 * colour and a border.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.PriceFilter;
import com.rentelor.reception.databinding.PriceFilterItemBinding;

import java.util.List;

/**
 * Description: 价格筛选列表
 */
public class PriceFilterAdapter extends BaseBindingRecyclerAdapter<PriceFilter> {
    private int normalColor;
    private int selectedColor;

    public PriceFilterAdapter(Context context, List<PriceFilter> datalist) {
        super(context, datalist, R.layout.price_filter_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        PriceFilterItemBinding dataBinding = (PriceFilterItemBinding) holder.binding;
        PriceFilter bean = datalist.get(position);
        if (bean == null) return;
        // The label depends on the row's position, not the bean. With three rows, 100/300 bounds
        // read "100元以下", "100 - 300元" and "300元以上"; a single-row list takes the first branch.
        if (position == 0) {// 第1个
            dataBinding.tvFrom.setVisibility(View.GONE);
            dataBinding.tvTo.setText(bean.getTo() + "元以下");
        } else if (getItemCount() - 1 == position) {// 最后一个
            // tvFrom is hidden for the ends, so only tvTo carries the label there.
            dataBinding.tvFrom.setVisibility(View.GONE);
            dataBinding.tvTo.setText(bean.getFrom() + "元以上");
        } else {
            // Made visible again because a recycled view may come from an end row where it was
            // hidden.
            dataBinding.tvFrom.setVisibility(View.VISIBLE);
            dataBinding.tvFrom.setText(bean.getFrom() + " - ");
            dataBinding.tvTo.setText(bean.getTo() + "元");
        }
        if (bean.isSelected()) {
            dataBinding.tvFrom.setTextColor(selectedColor);
            dataBinding.tvTo.setTextColor(selectedColor);
            dataBinding.llBase.setBackgroundResource(R.drawable.bg_price_border);
        } else {
            dataBinding.tvFrom.setTextColor(normalColor);
            dataBinding.tvTo.setTextColor(normalColor);
            dataBinding.llBase.setBackgroundResource(R.drawable.bg_price_border_no);
        }

    }


}
