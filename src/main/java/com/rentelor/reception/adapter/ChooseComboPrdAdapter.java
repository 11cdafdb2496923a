/*
 * Fills one row of a combo's product list, using the item layout shared with projects and marking
 * the row with the fixed type label 产品.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Product;
import com.rentelor.reception.databinding.DialogChooseComboPrjItemBinding;

import java.util.List;

/**
 * 每一个套餐的产品
 */

public class ChooseComboPrdAdapter extends BaseBindingRecyclerAdapter<Product> {

    public ChooseComboPrdAdapter(Context context, List<Product> datalist) {
        super(context, datalist, R.layout.dialog_choose_combo_prj_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseComboPrjItemBinding binding = (DialogChooseComboPrjItemBinding) holder.binding;
        final Product bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvName.setText(bean.getProductName());
        binding.tvId.setText(bean.getProductId());
        binding.tvType.setText("产品");
        // A null product count shows as 0.0, so a missing count is displayed instead of failing on
        // unboxing.
        binding.tvNum.setText(""+(bean.getProductNum()==null?0.0:bean.getProductNum()));
    }
}
