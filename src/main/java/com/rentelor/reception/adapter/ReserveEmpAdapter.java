/*
 * Lists Designer entries in the shared common item layout, one line per designer joining employee
 * id, name and job title with spaces, colored by the selected flag.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.databinding.AdapterReserveCommonItemBinding;

import java.util.List;

public class ReserveEmpAdapter extends BaseBindingRecyclerAdapter<Designer> {

    private int selectedColor;
    private int normalColor;

    public ReserveEmpAdapter(Context context, List<Designer> arrayList) {
        super(context, arrayList, R.layout.adapter_reserve_common_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterReserveCommonItemBinding binding = (AdapterReserveCommonItemBinding) holder.binding;
        Designer bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // The background is set on every bind, so this adapter's rows use it regardless of what
        // the shared layout defines.
        binding.rlItem.setBackgroundResource(R.mipmap.arrow_bg_01);
        // E.g. id E01, name Ann and title Lead give "E01 Ann Lead"; a null part is shown as "null"
        // by string concatenation.
        binding.tvText.setText(bean.getEmpId() + " " + bean.getName() + " " + bean.getJobTitle());
        if (bean.isSelected()) {
            binding.tvText.setTextColor(selectedColor);
        } else {
            binding.tvText.setTextColor(normalColor);
        }
    }
}
