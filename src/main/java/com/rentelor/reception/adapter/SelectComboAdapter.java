/*
 * Binds ComboNos rows for a combo-selection dialog, copying six fields into text views and
 * switching the row between a highlighted and a normal look from the bean's selected flag. A
 * selected row gets the highlighted background, a visible select icon, the selected color on all
 * six text fields, and a 500 ms full turn of the circle view. Colors are looked up from the
 * context on each bind rather than cached.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.databinding.DialogSelectComboItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

public class SelectComboAdapter extends BaseBindingRecyclerAdapter<ComboNos> {

    public SelectComboAdapter(Context context, List<ComboNos> datalist) {
        super(context, datalist, R.layout.dialog_select_combo_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogSelectComboItemBinding binding = (DialogSelectComboItemBinding) holder.binding;
        ComboNos bean = datalist.get(position);
        if(bean == null) return;

        // The empty-string prefix turns getGte09i() into text before it reaches setText.
        binding.tvGte09i.setText("" + bean.getGte09i());
        binding.tvGte02c.setText(bean.getGte02c());
        binding.tvGda03c.setText(bean.getGda03c());
        binding.tvType.setText(bean.getType());
        binding.tvGte08c.setText(bean.getGte08c());
        binding.tvGte06f.setText(NumberUtils.formatNumber(bean.getGte06f(), 0));

        if (bean.isSelected()) {
            binding.llBase.setBackgroundResource(R.drawable.sel_list_h);
            binding.ivSelect.setVisibility(View.VISIBLE);
            binding.tvGte09i.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvGte02c.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvGda03c.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvType.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvGte08c.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvGte06f.setTextColor(context.getColor(R.color.text_color_item_selected));

            // This runs on every bind of a selected row, so any rebind of that position replays
            // the spin, not only the moment it becomes selected.
            ViewAnimator.animate(binding.ivCircle).
                    rotation(0, 360).
                    duration(500).
                    start();
        } else {
            // The unselected branch resets every property the selected branch changed; leaving one
            // out would let a recycled row keep a stale highlight.
            binding.llBase.setBackgroundResource(R.drawable.sel_list_n);
            binding.ivSelect.setVisibility(View.GONE);
            binding.tvGte09i.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvGte02c.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvGda03c.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvType.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvGte08c.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvGte06f.setTextColor(context.getColor(R.color.text_color_common));
        }
    }
}
