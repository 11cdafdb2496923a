/*
 * Draws one employee's reservation slots. A slot with no project name is empty: its time and
 * project text are hidden, and the show flag and status pick a rest, add or default background.
 * Booked slots show time and project text, with status 7 using the highlighted background and time
 * color. Divider views are chosen by position: a big one at positions 8 and 17, and a small one
 * after every third slot except the last.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.databinding.ReserveCenterSubItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class ReserveCenterSubAdapter extends BaseBindingRecyclerAdapter<Reserve> {

    private boolean lastOne;
    /**
     * Colors are resolved once in the constructor so each bind only applies them.
     */
    private int normalColor;
    private int selectedColor;
    private int selectedColor2;

    public ReserveCenterSubAdapter(Context context, List<Reserve> datalist, boolean lastOne) {
        super(context, datalist, R.layout.reserve_center_sub_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
        selectedColor2 = context.getColor(R.color.text_color_reserve);
        this.lastOne = lastOne;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ReserveCenterSubItemBinding binding = (ReserveCenterSubItemBinding) holder.binding;
        Reserve bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // add空数据
        if (CommonUtil.isNull(bean.getProjectName())) {
            // The show flag picks between an active and a default empty image; status 2 inside it
            // chooses the rest image over the add image.
            if (bean.isShowFlag()) {
                if (bean.getStatus() == 2) {
                    binding.llBase.setBackgroundResource(R.mipmap.ic_reserve_rest);
                } else {
                    binding.llBase.setBackgroundResource(R.mipmap.icon_reserve_add);
                }
            } else {
                binding.llBase.setBackgroundResource(R.mipmap.ic_reserve_sub_def);
            }
            setStatusAdd(true, binding);
        } else {
            // 根据时段、状态，设置边框背景样式
            if (7 == bean.getStatus()) {
                setStatusAdd(false, binding);
                // A source of "kb" in any letter case gets its own background and hides the
                // project name while keeping its space, since INVISIBLE still lays the view out.
                if (CommonUtil.isNotNull(bean.getSource()) && "kb".equalsIgnoreCase(bean.getSource())) {
                    binding.llBase.setBackgroundResource(R.mipmap.order_koubei);
                    // 口碑预约 不展示图文
                    setNameShow(false, binding);
                } else {
                    binding.llBase.setBackgroundResource(R.mipmap.order_h);
                    setNameShow(true, binding);
                }
                // 设置文字颜色
                binding.tvTime.setTextColor(selectedColor);
                binding.tvProjectName.setTextColor(selectedColor2);
            } else {
                // Other statuses use the normal background and time color, while the project name
                // keeps the reservation color in both branches.
                setStatusAdd(false, binding);
                if (CommonUtil.isNotNull(bean.getSource()) && "kb".equalsIgnoreCase(bean.getSource())) {
                    binding.llBase.setBackgroundResource(R.mipmap.order_koubei);
                    setNameShow(false, binding);
                } else {
                    binding.llBase.setBackgroundResource(R.mipmap.order_n);
                    setNameShow(true, binding);
                }
                // 设置文字颜色
                binding.tvTime.setTextColor(normalColor);
                binding.tvProjectName.setTextColor(selectedColor2);
            }
        }

        // 一半
        if (position == 8 || position == 17) {
            binding.llBig.setVisibility(View.VISIBLE);
            binding.llSmall.setVisibility(View.GONE);
        } else {
            // 1/3
            if (((position + 1) % 3 == 0) && (position != (getItemCount() - 1))) {
                binding.llBig.setVisibility(View.GONE);
                binding.llSmall.setVisibility(View.VISIBLE);
            } else {
                binding.llBig.setVisibility(View.GONE);
                binding.llSmall.setVisibility(View.GONE);
            }
        }

        binding.tvProjectName.setText(bean.getProjectName());
        // Time text follows the same rule as the reservation list: first the date entry's time,
        // else the times string before its first dash; with neither, the earlier text stays.
        if (!CommonUtil.isEmpty(bean.getReserveDates()) && CommonUtil.isNotNull(bean.getReserveDates().get(0).getTime())) {
            binding.tvTime.setText(bean.getReserveDates().get(0).getTime());
        } else if (CommonUtil.isNotNull(bean.getTimes())) {
            if (bean.getTimes().contains("-")) {
                binding.tvTime.setText(bean.getTimes().substring(0, bean.getTimes().indexOf("-")));
            } else {
                binding.tvTime.setText(bean.getTimes());
            }
        }
    }

    /**
     * 设置时间、项目展示
     *
     * @param isAdd
     */
    private void setStatusAdd(boolean isAdd, ReserveCenterSubItemBinding binding) {
        if (isAdd) {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvProjectName.setVisibility(View.GONE);
        } else {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvProjectName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置名称展示
     *
     * @param show
     */
    private void setNameShow(boolean show, ReserveCenterSubItemBinding binding) {
        // INVISIBLE rather than GONE keeps the slot's layout the same whether or not the name is
        // shown.
        if (show) {
            binding.tvProjectName.setVisibility(View.VISIBLE);
        } else {
            binding.tvProjectName.setVisibility(View.INVISIBLE);
        }
    }
}
