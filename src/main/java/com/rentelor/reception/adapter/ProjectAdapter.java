/*
 * Binds Project items into the same row layout as the product list, showing the short name and a
 * price that prefers the employee price when the item's employee price flag is set. Selected rows
 * get the highlighted background, colors, check icon and a circle spin. An employee price badge
 * appears in both states whenever the flag is set, with a highlighted or normal image to match.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.databinding.ProjectRecycleItemBinding;

import java.util.List;

public class ProjectAdapter extends BaseBindingRecyclerAdapter<Project> {

    public ProjectAdapter(Context context, List<Project> lists) {
        super(context, lists, R.layout.project_recycle_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProjectRecycleItemBinding binding = (ProjectRecycleItemBinding) holder.binding;
        // A null entry returns early and leaves the recycled row's earlier content in place.
        Project bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvProjectName.setText(bean.getProShortName());
        // 员工价格优先
        if (bean.isEmpPriceFlag()) {
            // With the flag set, the employee price replaces the standard price; the same flag
            // also decides the badge below.
            binding.tvProjectPrice.setText("" + bean.getEmpPrice());
        } else {
            binding.tvProjectPrice.setText("" + bean.getStandPrice());
        }
        if (bean.isSelected()) {
            binding.ivBillingItemSelect.setVisibility(View.VISIBLE);
            binding.llItem.setBackgroundResource(R.mipmap.sel_list_h);
            binding.tvProjectName.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvProjectPrice.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvSeparator.setTextColor(context.getColor(R.color.text_color_item_selected));
            ViewAnimator.animate(binding.ivCircle).rotation(360, 0).duration(200).start();
            // The badge is handled in both branches because a recycled row may carry the other
            // state's badge image or visibility.
            if (bean.isEmpPriceFlag()) {
                binding.ivEmpPrice.setVisibility(View.VISIBLE);
                binding.ivEmpPrice.setImageResource(R.mipmap.icon_emp_price_h);
            } else {
                binding.ivEmpPrice.setVisibility(View.GONE);
            }
        } else {
            binding.ivBillingItemSelect.setVisibility(View.GONE);
            binding.llItem.setBackgroundResource(R.mipmap.sel_list_n);
            binding.tvProjectName.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvProjectPrice.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvSeparator.setTextColor(context.getColor(R.color.text_color_common));
            // Unselected rows still show the badge when the flag is set, only with the normal
            // image.
            if (bean.isEmpPriceFlag()) {
                binding.ivEmpPrice.setVisibility(View.VISIBLE);
                binding.ivEmpPrice.setImageResource(R.mipmap.icon_emp_price_n);
            } else {
                binding.ivEmpPrice.setVisibility(View.GONE);
            }
        }
    }


}
