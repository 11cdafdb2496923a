/*
 * Binds a list of flow statuses with name and memo, marking the selected one with a checked radio
 * image and a highlight color. An unselected status shows an arrow when it has overtime, and
 * otherwise no image.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.FlowStatus;
import com.rentelor.reception.databinding.DialogFlowStatusItemBinding;

import java.util.List;

public class FlowStatusAdapter extends BaseBindingRecyclerAdapter<FlowStatus> {

    /**
     * Parsed once per adapter; this is the name color for unselected rows, and colorSelected is
     * used for the selected row.
     */
    int colorNormal = Color.parseColor("#28282D");
    int colorSelected = Color.parseColor("#47BF7C");
    public FlowStatusAdapter(Context context, List<FlowStatus> list) {
        super(context, list, R.layout.dialog_flow_status_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogFlowStatusItemBinding binding = (DialogFlowStatusItemBinding) holder.binding;
        FlowStatus bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvName.setText(bean.getName());
        binding.tvMemo.setText(bean.getMemo());


        // Every branch sets both the image visibility and the name color, so recycled rows don't
        // keep state from an earlier item.
        if (bean.isSelected()){
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.ivImage.setImageResource(R.mipmap.rb_s);
            binding.tvName.setTextColor(colorSelected);
        }else {
            if (bean.isHasOverTime()){
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.ivImage.setImageResource(R.mipmap.arrow_right);
            }else {
                binding.ivImage.setVisibility(View.GONE);
            }
            binding.tvName.setTextColor(colorNormal);
        }
    }

}
