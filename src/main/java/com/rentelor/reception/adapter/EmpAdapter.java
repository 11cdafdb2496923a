/*
 * Shows a designer card with job title, id and name, avatar, an optional service type, and a
 * selected or unselected frame driven by the Designer's own flag.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.databinding.EmpRecycleItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

public class EmpAdapter extends BaseBindingRecyclerAdapter<Designer> {

    /**
     * Pixel size of 100 dp, computed once and passed as both target width and height when the
     * avatar is loaded.
     */
    private int width;

    public EmpAdapter(Context context, List<Designer> datalist) {
        super(context, datalist, R.layout.emp_recycle_item);

        this.width = CommonUtil.dip2px(context, 100);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        EmpRecycleItemBinding viewHolder = (EmpRecycleItemBinding) holder.binding;

        Designer bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        viewHolder.tvEmpJobTitle.setText(bean.getJobTitle());
        viewHolder.tvEmpName.setText(bean.getEmpId() + " " + bean.getName());
        // When getName counts as empty by CommonUtil.isNull, the label is rewritten with
        // getEmpName. For example, id 12 with no name shows "12 " followed by the emp name.
        if (CommonUtil.isNull(bean.getName())) {
            viewHolder.tvEmpName.setText(bean.getEmpId() + " " + bean.getEmpName());
        }
        // Without an avatar, a placeholder image is set explicitly, so a recycled card never keeps
        // another designer's photo.
        if (CommonUtil.isNull(bean.getAvatar())) {
            viewHolder.employeeHead.setImageResource(R.mipmap.img_nopic);
        } else {
            ImageUtil.loadImage(context, bean.getAvatar(), viewHolder.employeeHead, width, width);
        }

        // INVISIBLE rather than GONE keeps the service-type line's space, so cards with and
        // without a service type stay the same height.
        if (CommonUtil.isNotNull(bean.getServiceType())) {
            viewHolder.tvEmployeeServiceType.setVisibility(View.VISIBLE);
            viewHolder.tvEmployeeServiceType.setText(bean.getServiceType());
        } else {
            viewHolder.tvEmployeeServiceType.setVisibility(View.INVISIBLE);
            viewHolder.tvEmployeeServiceType.setText(bean.getServiceType());
        }
        // Selected cards show at full opacity with the stroke border, and unselected ones dim to
        // 0.9 with the normal background.
        if (bean.isSelected()) {
            viewHolder.rlStaffItem.setAlpha(1f);
            viewHolder.rlStaffItem.setBackgroundResource(R.drawable.bg_staff_selected_stroke);
        } else {
            viewHolder.rlStaffItem.setAlpha(0.9f);
            viewHolder.rlStaffItem.setBackgroundResource(R.drawable.bg_staff_selected_normal);
        }

    }
}
