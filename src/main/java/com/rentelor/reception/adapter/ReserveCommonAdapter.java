/*
 * Shows selectable Tag items as text rows, coloring the selected ones. When the type is TYPE_TIME,
 * 分钟 is appended to each tag name; any other type shows the name as it is.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Tag;
import com.rentelor.reception.databinding.AdapterReserveCommonItemBinding;

import java.util.List;

public class ReserveCommonAdapter extends BaseBindingRecyclerAdapter<Tag> {

    private int selectedColor;
    private int normalColor;

    public static final int TYPE_TIME = 0;
    private int type;

    public ReserveCommonAdapter(Context context, List<Tag> arrayList, int type) {
        super(context, arrayList, R.layout.adapter_reserve_common_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterReserveCommonItemBinding binding = (AdapterReserveCommonItemBinding) holder.binding;
        Tag bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        String dataStr = bean.getTagName();
        if (type == TYPE_TIME) {
            // For example a time tag named "30" is shown as "30分钟".
            dataStr = dataStr + "分钟";
        }
        binding.tvText.setText(dataStr);
        // The color is set in both branches because rows are recycled and would otherwise keep the
        // previous item's color.
        if (bean.isSel()) {
            binding.tvText.setTextColor(selectedColor);
        } else {
            binding.tvText.setTextColor(normalColor);
        }
    }
}
