/*
 * Renders category entries, mainly designer types, as labeled tiles whose background, text color
 * and opacity reflect selection. A flag fixed at construction picks among three background sets.
 * Flag 1 uses the toolbar classify images. Flag 2 uses drawable shapes and its own normal text
 * color. Any other value, including the default 0 from the two-argument constructor, uses the
 * generic type images. Selected tiles are drawn fully opaque and unselected ones at 60% alpha.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Color;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.databinding.StaffTypeRecycleItemBinding;

import java.util.List;

/**
 * 通用适配器(主要为设计师分类设计）
 */
public class TypeAdapter extends BaseBindingRecyclerAdapter<CommonType> {

    private int normalColor;
    private int selectedColor;
    /**
     * Style selector; the two-argument constructor leaves it at 0.
     */
    private int flag;

    public TypeAdapter(Context context, List<CommonType> datalist) {
        super(context, datalist, R.layout.staff_type_recycle_item);
        normalColor = Color.parseColor("#8cebfc");
        selectedColor = Color.parseColor("#ff8811");
    }

    // 指定特殊样式
    public TypeAdapter(Context context, List<CommonType> datalist, int flag) {
        super(context, datalist, R.layout.staff_type_recycle_item);
        // Only flag 2 changes the unselected text color; the selected color is the same for all
        // flags.
        if (flag == 2) {
            normalColor = Color.parseColor("#7cfbfd");
        } else {
            normalColor = Color.parseColor("#8cebfc");
        }
        selectedColor = Color.parseColor("#ff8811");
        this.flag = flag;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StaffTypeRecycleItemBinding binding = (StaffTypeRecycleItemBinding) holder.binding;
        CommonType commonType = datalist.get(position);
        if (commonType == null) {
            return;
        }
        binding.tvStaffTypeName.setText(commonType.getTypeName());
        if (commonType.isSelected()) {
            // Flag 2 leaves the text color untouched when a tile is selected and marks selection
            // through the background only.
            if (flag != 2) {
                binding.tvStaffTypeName.setTextColor(selectedColor);
            }
            if (flag == 1) {
                binding.llType.setBackgroundResource(R.mipmap.toolbar_classify_h);
            } else if (flag == 2) {
                binding.llType.setBackgroundResource(R.drawable.bg_type_selected);
            } else {
                binding.llType.setBackgroundResource(R.mipmap.bg_type);
            }
            binding.llType.setAlpha(1f);
        } else {
            binding.tvStaffTypeName.setTextColor(normalColor);
            if (flag == 1) {
                binding.llType.setBackgroundResource(R.mipmap.toolbar_classify_n);
            } else if (flag == 2) {
                binding.llType.setBackgroundResource(R.drawable.bg_type_normal);
            } else {
                binding.llType.setBackgroundResource(R.mipmap.bg_type_common);
            }
            binding.llType.setAlpha(0.6f);
        }
    }

}
