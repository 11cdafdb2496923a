/*
 * Binds Tag beans into reserve-tag rows, showing each tag's name and marking selected tags with
 * the selected text color and a visible check icon. The selection flag lives on each Tag and is
 * read on every bind, while the two colors are resolved once in the constructor and reused.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Tag;
import com.rentelor.reception.databinding.AdapterReserveTagItemBinding;

import java.util.List;

public class ReserveTagAdapter extends BaseBindingRecyclerAdapter<Tag> {
    private int normalColor;
    private int selectedColor;

    public ReserveTagAdapter(Context context, List<Tag> datalist) {
        super(context, datalist, R.layout.adapter_reserve_tag_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterReserveTagItemBinding binding = (AdapterReserveTagItemBinding) holder.binding;
        // A null entry returns after the base bind, so a recycled row keeps whatever text and
        // color it last showed.
        Tag tag = datalist.get(position);
        if (tag==null){
            return;
        }

        // Both branches set color and icon visibility, so a recycled row never carries over the
        // other state.
        if (tag.isSel()){
            binding.tvTag.setTextColor(selectedColor);
            binding.ivSelected.setVisibility(View.VISIBLE);
        }else {
            binding.tvTag.setTextColor(normalColor);
            binding.ivSelected.setVisibility(View.GONE);
        }
        binding.tvTag.setText(tag.getName());
    }

}
