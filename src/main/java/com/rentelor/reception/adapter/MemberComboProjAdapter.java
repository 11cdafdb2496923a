/*
 * Binds one ComboNos entry per row of the nested list inside a member combo, putting its text
 * fields into the row. The entries are supplied with setData by the parent adapter.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.databinding.MemberComboPrjItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * class desc: 传递的是二级列表
 */
public class MemberComboProjAdapter extends BaseBindingRecyclerAdapter<ComboNos> {
    private int normalColor;
    private int selectedColor;

    public MemberComboProjAdapter(Context context, List<ComboNos> datalist) {
        super(context, datalist, R.layout.member_combo_prj_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        MemberComboPrjItemBinding dataBinding = (MemberComboPrjItemBinding) holder.binding;

        final ComboNos bean = datalist.get(position);
        if (bean == null) return;
        dataBinding.tvName.setText(bean.getGda03c());
        dataBinding.tvId.setText(bean.getGte03c());
        dataBinding.tvType.setText(bean.getType());
        // The leading "" turns the int from formatNum0 into text, so setText does not take it as a
        // resource id; a null gte06f shows "0".
        dataBinding.tvNum.setText("" + (bean.getGte06f() == null ? 0 : NumberUtils.formatNum0(bean.getGte06f())));
        dataBinding.tvGte08c.setText(bean.getGte08c());

    }


}
