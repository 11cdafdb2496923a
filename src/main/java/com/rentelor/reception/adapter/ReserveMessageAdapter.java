/*
 * Shows incoming reservation messages with date and times, project, designer and customer fields,
 * and two buttons per row. Confirm and cancel both go through doReserveUpdate. It plays the click
 * sound and passes the reservation with status 1 or 2 to the listener supplied at construction;
 * the adapter itself changes nothing.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.databinding.ReserveMessageItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class ReserveMessageAdapter extends BaseBindingRecyclerAdapter<Reserve> {

    private OnReserveUpdateListener onReserveUpdateListener;

    public ReserveMessageAdapter(Context context, List<Reserve> datalist, OnReserveUpdateListener onReserveUpdateListener) {
        super(context, datalist, R.layout.reserve_message_item);
        this.onReserveUpdateListener = onReserveUpdateListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ReserveMessageItemBinding binding = (ReserveMessageItemBinding) holder.binding;
        // Final so the click handlers below can capture the reservation bound to this row.
        final Reserve bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // Date and times are joined with a space; a null part shows as "null".
        binding.tvDate.setText(bean.getReserve_date() + " " + bean.getTimes());
        binding.tvTags.setText(bean.getProjectName());
        binding.tvEmp.setText(bean.getDesignerName());

        binding.etCustomerName.setText(bean.getUserRealName());
        binding.etCustomerPhone.setText(bean.getUserMobile());
        binding.etMemo.setText(bean.getOtherContent());

        //动态录入，1-预约确认 2-预约取消
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doReserveUpdate(bean, 1);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doReserveUpdate(bean, 2);
            }
        });
    }

    /**
     * 动态录入，1-预约确认 2-预约取消
     *
     * @param reserve
     */
    private void doReserveUpdate(Reserve reserve, int status) {
        CommonUtil.playClick();
        if (onReserveUpdateListener != null) {
            onReserveUpdateListener.onReserveUpdate(reserve, status);
        }
    }

    /**
     * Implemented by the host to carry out the status change, with 1 for confirm and 2 for cancel.
     */
    public interface OnReserveUpdateListener {
        void onReserveUpdate(Reserve reserve, int status);
    }
}
