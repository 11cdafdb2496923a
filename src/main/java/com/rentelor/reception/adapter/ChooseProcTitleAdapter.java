/*
 * Binds the project category tabs: each CommonType row shows its name and swaps its text color and
 * background image according to its selected flag. No listener is set here, so the selected state
 * is only read.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.databinding.DialogProcTitleItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * 项目分类标题
 */

public class ChooseProcTitleAdapter extends BaseBindingRecyclerAdapter<CommonType> {

    private int normalColor;
    private int selectedColor;

    public ChooseProcTitleAdapter(Context context, List<CommonType> datalist) {
        super(context, datalist, R.layout.dialog_proc_title_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogProcTitleItemBinding binding = (DialogProcTitleItemBinding) holder.binding;
        final CommonType bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        // A null type name leaves the text as it was, so a recycled tab can keep an earlier name.
        if (!CommonUtil.isNull(bean.getTypeName())) {
            binding.tvName.setText(bean.getTypeName());
        }

        //切换背景颜色
        if (bean.isSelected()) {
            binding.tvName.setTextColor(selectedColor);
            // The whole tab background marks the selection, not only the text, using separate
            // highlighted and normal images.
            binding.llBase.setBackgroundResource(R.mipmap.toolbar_classify_h);
        } else {
            binding.tvName.setTextColor(normalColor);
            binding.llBase.setBackgroundResource(R.mipmap.toolbar_classify_n);
        }
    }
}
