/*
 * Renders each employee as a tile with a time cell, id, name, avatar and a background chosen from
 * work and service status. An entry with no employee id becomes an add slot that hides the
 * employee and time areas. The time cell is rebuilt on every bind. It is either a fixed text or a
 * TimeView2 given the seconds since the employee's status last changed, and setTextViewAttr gives
 * both the same look.
 */
package com.rentelor.reception.adapter;

import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.FlowActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.databinding.FlowEmpItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.view.TimeView2;

import java.util.List;

public class FlowEmpAdapter extends BaseBindingRecyclerAdapter<EmpInfo> {
    /**
     * Kept as FlowActivity because it is used to create the time views, resolve the text color and
     * load avatars.
     */
    private FlowActivity context;

    public FlowEmpAdapter(FlowActivity context, List<EmpInfo> datalist) {
        super(context, datalist, R.layout.flow_emp_item);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FlowEmpItemBinding binding = (FlowEmpItemBinding) holder.binding;
        EmpInfo bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // Rows are recycled, so the old time view is removed first; without this each bind would
        // add one more view to the row.
        binding.llTime.removeAllViews();
        //工作状态为-1 或者 状态变更时间为空时显示固定时间
        if (bean.getWorkStatus() == -1 || bean.getChangeDate() == null) {
            TextView textView = new TextView(context);
            textView.setText("00:00");
            setTextViewAttr(textView);
            binding.llTime.addView(textView);
        }else {

            // Whole seconds since the change: a change 90,500 ms before now gives 90, since the
            // long difference is divided before the cut to int.
            int seconds = (int) ((System.currentTimeMillis() - bean.getChangeDate().getTime()) / 1000);
            // A change time later than the device clock gives a negative count, so it is clamped
            // to zero.
            if (seconds < 0) {
                seconds = 0;
            }
            TimeView2 timeView = new TimeView2(context);
            setTextViewAttr(timeView);
            timeView.setTimer(seconds);
            binding.llTime.addView(timeView);
        }



        binding.tvEmpId.setText(bean.getEmpId());
        binding.tvEmpName.setText(bean.getEmpName());
        // With no avatar the image of a recycled row is cleared.
        if (CommonUtil.isNotNull(bean.getAvatar())) {
            ImageUtil.loadImage(context, bean.getAvatar(), binding.ivAvatar);
        } else {
            binding.ivAvatar.setImageDrawable(null);
        }

        // Together with the next check, this sets every visibility on each bind, which recycled
        // rows need; the next check also picks the background.
        if (CommonUtil.isNotNull(bean.getEmpId())){
            binding.llEmp.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.GONE);
        }

        if (CommonUtil.isNull(bean.getEmpId())){
            binding.llBase.setBackgroundResource(R.drawable.bg_round_add);
            binding.llEmp.setVisibility(View.GONE);
            binding.llTime.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        }else if (bean.getWorkStatus() == 1){
            if (bean.getServiceStatus() == 1) {
                binding.llBase.setBackgroundResource(R.drawable.bg_round_appoint);
            } else {//轮牌
                binding.llBase.setBackgroundResource(R.drawable.bg_round_by_turns);
            }
        }else if (bean.getWorkStatus() == 3){//休息
            binding.llBase.setBackgroundResource(R.drawable.bg_round_rest);
        }else {
            binding.llBase.setBackgroundResource(R.drawable.bg_round_green);
        }
    }

    /**
     * Shared styling for both kinds of time cell: centered, 10sp, a color resource and
     * wrap-content size for the LinearLayout it is added to.
     */
    private void setTextViewAttr(TextView textView){
        textView.setGravity(Gravity.CENTER);
        textView.setText("00:00");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setTextColor(ContextCompat.getColor(context, R.color.transparent_half_70));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
    }
}
