/*
 * Shows the staff picked for a service as cards with type, title, service type, number, name and
 * avatar. Selected cards get the selected background at full opacity, others a transparent
 * background at half opacity. The delete icon blanks the employee fields on the bean in place
 * instead of removing the row, refreshes the whole list, then notifies OnSelectEmpDelListener.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ServiceEmp;
import com.rentelor.reception.databinding.SelectedEmpItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

public class SelectedEmpItemAdapter extends BaseBindingRecyclerAdapter<ServiceEmp> {
    /**
     * Avatar load size in pixels, 100 dp converted once with the constructor's context.
     */
    private int width;
    private OnSelectEmpDelListener selectEmpDelListener;

    public SelectedEmpItemAdapter(Context context, List<ServiceEmp> datalist, OnSelectEmpDelListener selectEmpDelListener) {
        super(context, datalist, R.layout.selected_emp_item);
        width = CommonUtil.dip2px(context, 100);
        this.selectEmpDelListener = selectEmpDelListener;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SelectedEmpItemBinding binding = (SelectedEmpItemBinding) holder.binding;
        ServiceEmp bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        binding.tvEmpType.setText(bean.getEmpTypeName());
        binding.tvSelectedEmpJobTitle.setText(bean.getJobTitle());
        binding.tvSelectedEmpServiceType.setText(bean.getServiceTypeName());
        binding.tvSelectedEmpNo.setText(bean.getEmpId());
        binding.tvSelectedEmpName.setText(bean.getName());

        // The placeholder is set explicitly, which also replaces an avatar left on a recycled
        // card.
        if (CommonUtil.isNull(bean.getAvatar())) {
            binding.selectedEmpHead.setImageResource(R.mipmap.img_nopic);
        } else {
            ImageUtil.loadImage(context,bean.getAvatar(),binding.selectedEmpHead,width,width);
        }

        // Opacity changes together with the background, so an unselected card shows at half
        // strength.
        if (bean.isSelected()){
            binding.llSelectedOne.setBackgroundResource(R.drawable.bg_staff_selected);
            binding.llSelectedOne.setAlpha(1.0f);
        }else{
            binding.llSelectedOne.setBackgroundResource(R.drawable.bg_staff_selected_transparent);
            binding.llSelectedOne.setAlpha(0.5f);
        }

        // The bean stays in datalist with its emp type name and selected flag kept; only the
        // fields nulled below are cleared.
        binding.ivSelectEmpDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setServiceType(null);
                bean.setServiceTypeName(null);
                bean.setId(null);
                bean.setEmpId(null);
                bean.setName(null);
                bean.setJobTitle(null);
                bean.setAvatar(null);
                // Rebinds every card, not just this one, before the listener is told.
                notifyDataSetChanged();
                if (selectEmpDelListener!=null){
                    selectEmpDelListener.selectedEmpDel();
                }
            }
        });
    }

    /**
     * Carries no arguments, so the receiver has to read the list to see which card was cleared.
     */
    public interface OnSelectEmpDelListener{
        void selectedEmpDel();
    }
}
