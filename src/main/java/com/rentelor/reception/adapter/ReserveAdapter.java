/*
 * Lists reservations with the member name, project name and a start time. The time prefers the
 * first entry of the reservation's date list and otherwise falls back to the times string, cut at
 * its first dash.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.databinding.ReserveItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class ReserveAdapter extends BaseBindingRecyclerAdapter<Reserve> {


    public ReserveAdapter(Context context, List<Reserve> datalist) {
        super(context, datalist, R.layout.reserve_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ReserveItemBinding binding = (ReserveItemBinding) holder.binding;
        Reserve bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvMemberName.setText(bean.getUserRealName());
        binding.tvProjectName.setText(bean.getProjectName());

        // The first date entry is used only when the list is non-empty and that entry's time is
        // not null.
        if (!CommonUtil.isEmpty(bean.getReserveDates()) && CommonUtil.isNotNull(bean.getReserveDates().get(0).getTime())) {
            binding.tvTime.setText(bean.getReserveDates().get(0).getTime());
        } else if (CommonUtil.isNotNull(bean.getTimes())) {
            if (bean.getTimes().contains("-")) {
                // Keeps the text before the first dash, e.g. "10:00-11:00" shows "10:00".
                binding.tvTime.setText(bean.getTimes().substring(0, bean.getTimes().indexOf("-")));
            } else {
                binding.tvTime.setText(bean.getTimes());
            }
        }
    }
}
