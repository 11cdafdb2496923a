/*
 * Fills one row of a combo's project list with the same item layout as products, labelled 项目 so
 * the two kinds can be told apart in the combo detail panel.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.databinding.DialogChooseComboPrjItemBinding;

import java.util.List;

/**
 * 每一个套餐的项目
 */

public class ChooseComboPrjAdapter extends BaseBindingRecyclerAdapter<Project> {

    public ChooseComboPrjAdapter(Context context, List<Project> datalist) {
        super(context, datalist, R.layout.dialog_choose_combo_prj_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseComboPrjItemBinding binding = (DialogChooseComboPrjItemBinding) holder.binding;
        final Project bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvName.setText(bean.getProjectName());
        binding.tvId.setText(bean.getProjectId());
        binding.tvType.setText("项目");
        // A null count shows as 0; otherwise intValue is used, so the times are shown as a whole
        // number and any fractional part is dropped.
        binding.tvNum.setText(""+(bean.getProjectTimes()==null?0:bean.getProjectTimes().intValue()));
    }

}
