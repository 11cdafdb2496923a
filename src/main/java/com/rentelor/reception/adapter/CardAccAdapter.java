/*
 * Binds CommonType entries into single-line rows showing the type name. The name's colour depends
 * on whether the entry is selected. Both colours are resolved once in the constructor.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.databinding.CardAccItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class CardAccAdapter extends BaseBindingRecyclerAdapter<CommonType> {
    /**
     * Read from resources once, so each bind only applies a stored colour.
     */
    private int normalColor;
    private int selectedColor;

    public CardAccAdapter(Context context, List<CommonType> list) {
        super(context, list, R.layout.card_acc_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CardAccItemBinding viewHolder = (CardAccItemBinding) holder.binding;
        CommonType bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // The text is set only when CommonUtil.isNull rejects the name. Otherwise the view keeps
        // its earlier text.
        if (!CommonUtil.isNull(bean.getTypeName())) {
            viewHolder.tvAcc.setText(bean.getTypeName());
        }

        // Both branches set a colour, so a recycled row never keeps the selection colour of its
        // previous entry.
        if (bean.isSelected()) {
            viewHolder.tvAcc.setTextColor(selectedColor);
        } else {
            viewHolder.tvAcc.setTextColor(normalColor);
        }


    }
}
