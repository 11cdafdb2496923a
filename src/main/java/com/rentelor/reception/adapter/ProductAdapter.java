/*
 * Binds Product items into the project_recycle_item row layout, showing each product's name and
 * standard price. Each row switches between a selected and a normal look according to the item's
 * selected flag, read from the inherited data list whenever the row is bound.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Product;
import com.rentelor.reception.databinding.ProjectRecycleItemBinding;

import java.util.List;

public class ProductAdapter extends BaseBindingRecyclerAdapter<Product> {

    public ProductAdapter(Context context, List<Product> lists) {
        super(context, lists, R.layout.project_recycle_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProjectRecycleItemBinding binding = (ProjectRecycleItemBinding) holder.binding;
        // A null entry returns early, so the recycled row keeps whatever an earlier item bound
        // into it.
        Product bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvProjectName.setText(bean.getProductName());
        // Concatenating with an empty string turns the price into text before it is shown.
        binding.tvProjectPrice.setText("" + bean.getStandPrice());
        if (bean.isSelected()) {
            binding.ivBillingItemSelect.setVisibility(View.VISIBLE);
            binding.llItem.setBackgroundResource(R.mipmap.sel_list_h);
            binding.tvProjectName.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvProjectPrice.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvSeparator.setTextColor(context.getColor(R.color.text_color_item_selected));
            // Spins the circle from 360 to 0 degrees over 200 ms each time a selected row is
            // bound, redraws included.
            ViewAnimator.animate(binding.ivCircle).rotation(360, 0).duration(200).start();
        } else {
            binding.ivBillingItemSelect.setVisibility(View.GONE);
            binding.llItem.setBackgroundResource(R.mipmap.sel_list_n);
            binding.tvProjectName.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvProjectPrice.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvSeparator.setTextColor(context.getColor(R.color.text_color_common));
        }
    }
}
