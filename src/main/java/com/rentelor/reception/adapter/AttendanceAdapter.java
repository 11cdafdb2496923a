/*
 * Draws staff attendance records as a vertical timeline, one row per record. The label comes from
 * the status: 5 gives "外出", 6 gives "返店", any other value gives "未知 - n", and null gives "未知".
 * Position 0 is always relabelled "上班打卡" with a taller row. Any record with isOff equal to 1
 * becomes "下班打卡". The connector lines are hidden above the first row and below the last.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.StaffAttendanceRecord;
import com.rentelor.reception.databinding.AttendanceItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class AttendanceAdapter extends BaseBindingRecyclerAdapter<StaffAttendanceRecord> {
    public AttendanceAdapter(Context context, List<StaffAttendanceRecord> list) {
        super(context, list, R.layout.attendance_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AttendanceItemBinding viewHolder = (AttendanceItemBinding) holder.binding;
        StaffAttendanceRecord bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // Starts as the label for a null status. The checks below replace it.
        String text = "未知";
        if (bean.getStatus() != null) {
            if (5 == bean.getStatus()) {
                text = "外出";
            } else if (6 == bean.getStatus()) {
                text = "返店";
            } else {
                text = "未知 - " + bean.getStatus();
            }
        }


        // The params are changed in place and written back only at the setLayoutParams call below.
        // Every height change must happen before that call.
        ViewGroup.LayoutParams layoutParams = viewHolder.llBase.getLayoutParams();
        // Each branch sets the height, top line and icon explicitly, because recycled holders keep
        // the values from their previous row. The first row is 60dp with no top line, and the
        // others are 35dp.
        if (position == 0) {
            layoutParams.height = CommonUtil.dp2px(context, 60);
            viewHolder.tvXianTop.setVisibility(View.INVISIBLE);
            viewHolder.ivImg.setImageResource(R.mipmap.work_list_title);
            text = "上班打卡";
        } else {
            layoutParams.height = CommonUtil.dp2px(context, 35);
            viewHolder.tvXianTop.setVisibility(View.VISIBLE);
            viewHolder.ivImg.setImageResource(R.mipmap.ic_time);
        }


        // This runs after the first-row branch, so a first record with isOff 1 shows "下班打卡" rather
        // than "上班打卡". It does not touch the top line.
        if (bean.getIsOff() != null && 1 == bean.getIsOff()) {
            layoutParams.height = CommonUtil.dp2px(context, 60);
            viewHolder.ivImg.setImageResource(R.mipmap.work_list_title);
            text = "下班打卡";
        }
        viewHolder.llBase.setLayoutParams(layoutParams);


        // Only the last position hides the bottom connector. Every other row shows it again.
        if ((getItemCount() - 1) == position) {
            if (bean.getIsOff() != null && 1 == bean.getIsOff()) {
                viewHolder.ivImg.setImageResource(R.mipmap.work_list_title);
            }
            viewHolder.tvXianBottom.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.tvXianBottom.setVisibility(View.VISIBLE);
        }


        viewHolder.tvText.setText(text);
        // The time text comes from getHourTime whatever the label is.
        viewHolder.tvTime.setText(bean.getHourTime());
    }
}
