/*
 * Lists the employees already picked in a dialog and reports taps on a row's delete icon to a
 * listener given by the owner. The adapter only plays the click sound and passes on the row's
 * EmpInfo; it does not remove the item from its list or refresh itself.
 */
package com.rentelor.reception.adapter;

import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.FlowActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.databinding.DialogSelectedEmpItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

public class FlowEmpSelectedAdapter extends BaseBindingRecyclerAdapter<EmpInfo> {
    /**
     * May be null; taps then only play the click sound.
     */
    private FlowEmpSelectedAdapterListener flowEmpSelectedAdapterListener;
    private FlowActivity context;

    public FlowEmpSelectedAdapter(FlowActivity context, List<EmpInfo> datalist, FlowEmpSelectedAdapterListener listener) {
        super(context, datalist, R.layout.dialog_selected_emp_item);
        this.context = context;
        this.flowEmpSelectedAdapterListener = listener;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogSelectedEmpItemBinding binding = (DialogSelectedEmpItemBinding) holder.binding;
        EmpInfo bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        binding.tvEmpId.setText("工号：" + bean.getEmpId());
        binding.tvEmpName.setText(bean.getEmpName());
        if (CommonUtil.isNotNull(bean.getAvatar())) {
            ImageUtil.loadImage(context, bean.getAvatar(), binding.ivAvatar);
        } else {
            binding.ivAvatar.setImageDrawable(null);
        }

        // A new listener is attached on each bind and captures this bind's bean, so a recycled row
        // reports the item it currently shows.
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                if (flowEmpSelectedAdapterListener != null){
                    flowEmpSelectedAdapterListener.onEmpDelete(bean);
                }
            }
        });
    }

    /**
     * Callback for the delete icon; it receives the same EmpInfo object that is held in the
     * adapter's list.
     */
    public interface FlowEmpSelectedAdapterListener{
        void onEmpDelete(EmpInfo empInfo);
    }
}
