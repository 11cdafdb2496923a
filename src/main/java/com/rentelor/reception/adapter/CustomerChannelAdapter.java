/*
 * Renders one row per ShopMemberCount with a position-coloured marker, the code name and the
 * count. When the adapter is built with type 1, each row also gets a currency unit and a wider
 * name column. Type is fixed at construction, so every row in one adapter uses the same layout.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ShopMemberCount;
import com.rentelor.reception.databinding.CustomerChannelItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class CustomerChannelAdapter extends BaseBindingRecyclerAdapter<ShopMemberCount> {

    private BaseActivity context;
    /**
     * type=1: 金额显示，单位为元
     */
    private int type;

    public CustomerChannelAdapter(BaseActivity context, List<ShopMemberCount> datalist, int type) {
        super(context, datalist, R.layout.customer_channel_item);
        this.context = context;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CustomerChannelItemBinding viewHolder = (CustomerChannelItemBinding) holder.binding;

        ShopMemberCount bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        // Marker colour depends only on position: rows 0, 1 and 2 get orange, blue and dark blue,
        // and every row from index 3 on shares light blue. Every branch sets a drawable, so a
        // recycled row never keeps its old colour.
        if (position == 0) {
            viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_orange, 0, 0, 0);
        } else if (position == 1) {
            viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_blue, 0, 0, 0);
        } else if (position == 2) {
            viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_darkblue, 0, 0, 0);
        } else {
            viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_light_blue, 0, 0, 0);
        }
        viewHolder.tvName.setText(bean.getCodeName());
        viewHolder.tvCnt.setText(String.valueOf(bean.getCountNum()));

        // Other types leave the unit text and name width as the layout defines them; 100 dp is
        // converted to pixels for the screen density.
        if (type == 1) {
            viewHolder.tvUnit.setText("元");
            ViewGroup.LayoutParams lp = viewHolder.tvName.getLayoutParams();
            lp.width = CommonUtil.dp2px(context, 100);
            viewHolder.tvName.setLayoutParams(lp);
        }
    }
}
