/*
 * Shows hand-number tiles. Each tile is dimmed according to its enable flag and gets a background
 * that depends on whether it is selected.
 */
package com.rentelor.reception.adapter;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.HandNumber;
import com.rentelor.reception.databinding.NumListItemBinding;

import java.util.List;

/**
 * 手牌号列表
 */
public class NumListAdapter extends BaseBindingRecyclerAdapter<HandNumber> {

    public NumListAdapter(BaseActivity context, List<HandNumber> datalist) {
        super(context, datalist, R.layout.num_list_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        NumListItemBinding radiationItemBinding = (NumListItemBinding) holder.binding;
        HandNumber hb = datalist.get(position);
        if (hb == null) return;
        radiationItemBinding.tvNum.setText(hb.getName());
        // Enable 1 gives alpha 0.8 and any other value gives 0.35; a null enable leaves the alpha
        // unchanged.
        if (null != hb.getEnable()) {
            if (1 == hb.getEnable()) {
                radiationItemBinding.llItem.setAlpha(0.8f);
            } else {
                radiationItemBinding.llItem.setAlpha(0.35f);
            }
        }
        if (hb.isSelected()) {
            radiationItemBinding.llItem.setBackgroundResource(R.drawable.bg_num_item_selected);
        } else {
            radiationItemBinding.llItem.setBackgroundResource(R.drawable.bg_num_item_common);
        }
    }


}
