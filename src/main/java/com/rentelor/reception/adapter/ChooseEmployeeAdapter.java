/*
 * Binds employees into the employee picker with an id, a name, an avatar and a check mark. The
 * adapter sets no listeners; it only mirrors each Employee's selected flag, so whatever changes
 * that flag must also notify the adapter before the check mark updates.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.databinding.DialogChooseEmpItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

/**
 * 选择员工用
 */

public class ChooseEmployeeAdapter extends BaseBindingRecyclerAdapter<Employee> {

    public ChooseEmployeeAdapter(Context context, List<Employee> datalist) {
        super(context, datalist, R.layout.dialog_choose_emp_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseEmpItemBinding binding = (DialogChooseEmpItemBinding) holder.binding;
        final Employee bean = datalist.get(position);

        if (bean == null) {
            return;
        }

        binding.tvEmpId.setText(bean.getEmpId());
        binding.tvEmpName.setText(bean.getName());

        // With no avatar the placeholder is set explicitly, so a recycled row does not keep
        // another employee's photo; otherwise the image is loaded at 150 by 150.
        if (CommonUtil.isNull(bean.getAvatar())) {
            binding.ivHead.setImageResource(R.mipmap.img_nopic);
        } else {
            ImageUtil.loadImage(context, bean.getAvatar(), binding.ivHead, 150, 150);
        }

        //选中
        if(bean.isSelected()){
            // Both branches set the visibility, so a recycled row never inherits a check mark.
            binding.ivCheck.setVisibility(View.VISIBLE);
        }else{
            binding.ivCheck.setVisibility(View.GONE);
        }
    }
}
