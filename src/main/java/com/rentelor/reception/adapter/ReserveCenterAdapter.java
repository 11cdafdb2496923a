/*
 * Shows one row per employee with id, name and avatar. Inside each row, a horizontal nested list
 * built by ReserveCenterSubAdapter shows that employee's reservation slots. Tapping a slot with a
 * project name opens the reservation details. A slot with status 2 shows a toast, and any other
 * slot opens the add screen. For every non-null slot, the optional child listener then receives
 * the tapped reservation.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.ReserveAddActivity;
import com.rentelor.reception.activity.ReserveDetailActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.ReserveCenterItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.UiUtils;

import java.util.List;

public class ReserveCenterAdapter extends BaseBindingRecyclerAdapter<EmpInfo> {

    /**
     * Lets the host hear about any tapped slot after the adapter has handled navigation.
     */
    public interface OnChildItemClickLisenter {
        public void onChildClick(Reserve reserve);
    }

    OnChildItemClickLisenter onChildItemClickLisenter;

    public ReserveCenterAdapter(Context context, List<EmpInfo> datalist, OnChildItemClickLisenter onChildItemClickLisenter) {
        super(context, datalist, R.layout.reserve_center_item);
        this.onChildItemClickLisenter = onChildItemClickLisenter;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ReserveCenterItemBinding binding = (ReserveCenterItemBinding) holder.binding;
        EmpInfo bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvEmpId.setText(bean.getEmpId());
        binding.tvEmpName.setText(bean.getName());
        binding.hivHeader.setImage(bean.getAvatar());

        List<Reserve> reserveList = bean.getReserveList();
        binding.rvReserveList.setVisibility(View.VISIBLE);

        // A new layout manager and sub-adapter are created on every bind, since a layout manager
        // cannot be attached to two RecyclerViews at once and each row needs its own employee's
        // slots.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvReserveList.setLayoutManager(mLayoutManager);
        binding.rvReserveList.setHasFixedSize(true);

        // Only the final employee row tells its sub-adapter it is last; e.g. with 5 employees,
        // position 4.
        boolean isLast = position == (getItemCount() - 1);
        final ReserveCenterSubAdapter subAdapter = new ReserveCenterSubAdapter(context, reserveList, isLast);
        binding.rvReserveList.setAdapter(subAdapter);
        subAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int sub_position) {
                CommonUtil.playClick();
                // Looks the slot up through the sub-adapter, and a null result ends the click
                // without notifying the host.
                Reserve reserve = subAdapter.getItem(sub_position);
                if (reserve == null) {
                    return;
                }

                if (CommonUtil.isNotNull(reserve.getProjectName())) {
                    // 非空则是详情
                    UiUtils.startActivity(context, ReserveDetailActivity.class, getReserveBundle(reserve, false));
                } else {
                    // 是否是休假
                    if ((2 == reserve.getStatus())) {
                        ToastUtils.show("该时段已调休");
                    } else {
                        // Clearing times mutates the same Reserve object held in the sub-list, so
                        // the listener below also sees it without times.
                        reserve.setTimes(null);
                        UiUtils.startActivity(context, ReserveAddActivity.class, getReserveBundle(reserve, true));
                    }
                }
                // 通知上级
                if (onChildItemClickLisenter != null) {
                    onChildItemClickLisenter.onChildClick(reserve);
                }
            }
        });
    }

    /**
     * 获取跳转bundle
     *
     * @param reserve
     * @param isAdd
     * @return
     */
    private android.os.Bundle getReserveBundle(Reserve reserve, boolean isAdd) {
        Bundle bundle = new Bundle();
        // For the add screen the times are cleared before the reservation is put into the bundle
        // under the key "reserve".
        if (isAdd) {
            reserve.setTimes(null);
        }
        bundle.putSerializable("reserve", reserve);
        return bundle;
    }

    private void notifyMasterChange(int position) {
        this.notifyItemChanged(position);
    }
}
