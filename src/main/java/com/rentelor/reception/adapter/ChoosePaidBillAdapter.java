/*
 * Shows paid bills in the bill picker with the bill id, amount, order time and payee, plus a mark
 * on each bill whose selected flag is set. Selection is only read here.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.StoreOrder;
import com.rentelor.reception.databinding.DialogPaidBillItemBinding;
import com.rentelor.reception.util.DateUtils;

import java.util.List;

/**
 * 选择款单
 */

public class ChoosePaidBillAdapter extends BaseBindingRecyclerAdapter<StoreOrder> {

    public ChoosePaidBillAdapter(Context context, List<StoreOrder> datalist) {
        super(context, datalist, R.layout.dialog_paid_bill_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogPaidBillItemBinding binding = (DialogPaidBillItemBinding) holder.binding;
        final StoreOrder bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        binding.tvBillno.setText(bean.getId());
        // The amount is concatenated onto an empty string, so a number reaches setText as text and
        // is not taken for a resource id.
        binding.tvAmt.setText(""+bean.getAmount());
        // The order time is formatted as year-month-day hour:minute:second.
        binding.tvTime.setText(DateUtils.formatDate(bean.getOrderDate(),"yyyy-MM-dd HH:mm:ss"));
        binding.tvPayee.setText(bean.getPayee());

        //隐藏
        binding.ivSelect.setVisibility(View.GONE);
        // The mark was hidden just above, so a recycled row starts unmarked and only a selected
        // bill shows it again.
        if(bean.isSelected())
            binding.ivSelect.setVisibility(View.VISIBLE);

    }

}
