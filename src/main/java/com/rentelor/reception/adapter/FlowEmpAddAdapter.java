/*
 * Binds the employee rows of an add dialog: each row shows the id with a label, the name, the
 * avatar and a checkbox image that mirrors the item's selected flag. The adapter never changes
 * that flag itself, so the row must be bound again after the flag changes for the image to follow.
 */
package com.rentelor.reception.adapter;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.FlowActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.databinding.DialogAddEmpItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

public class FlowEmpAddAdapter extends BaseBindingRecyclerAdapter<EmpInfo> {
    private FlowActivity context;

    public FlowEmpAddAdapter(FlowActivity context, List<EmpInfo> list) {
        super(context, list, R.layout.dialog_add_emp_item);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogAddEmpItemBinding binding = (DialogAddEmpItemBinding) holder.binding;
        EmpInfo bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvEmpId.setText("工号：" + bean.getEmpId());
        binding.tvEmpName.setText(bean.getEmpName());

        // With no avatar the image of a recycled row is cleared.
        if (CommonUtil.isNotNull(bean.getAvatar())){
            ImageUtil.loadImage(context,bean.getAvatar(),binding.ivAvatar);
        } else {
            binding.ivAvatar.setImageDrawable(null);
        }

        // Both branches set the image, so a recycled row never keeps the previous item's tick.
        if (bean.isHasSelected()){
            binding.ivImage.setImageResource(R.mipmap.chb_s);
        }else {
            binding.ivImage.setImageResource(R.mipmap.chb_n);
        }
    }
}
