/*
 * Shows a staff performance ranking where the rank comes from list position, so the caller's list
 * order is the ranking. The first three rows carry medal icons. Every row shows "Top" plus its
 * one-based rank, the person id and name joined by a hyphen, a formatted amount and an avatar.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.dto.PersonnelRank;
import com.rentelor.reception.databinding.EmpPerformRankItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 员工业绩排名适配器
 *
 */
public class EmpPerformRankAdapter extends BaseBindingRecyclerAdapter<PersonnelRank> {

    private BaseActivity context;

    public EmpPerformRankAdapter(BaseActivity context, List<PersonnelRank> dataList) {
        super(context, dataList, R.layout.emp_perform_rank_item);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        EmpPerformRankItemBinding viewHolder = (EmpPerformRankItemBinding) holder.binding;

        PersonnelRank bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // The else branch hides the icon again, because a holder that once showed a medal may be
        // recycled for a lower row.
        if (position < 3) {
            viewHolder.ivHeadTop.setVisibility(View.VISIBLE);
            if (position == 0) {
                viewHolder.ivHeadTop.setImageResource(R.mipmap.icon_top1);
            } else if (position == 1) {
                viewHolder.ivHeadTop.setImageResource(R.mipmap.icon_top2);
            } else if (position == 2) {
                viewHolder.ivHeadTop.setImageResource(R.mipmap.icon_top3);
            }
        } else {
            viewHolder.ivHeadTop.setVisibility(View.GONE);
        }
        // Position is zero-based, so position 4 reads "Top5".
        viewHolder.tvItemNo.setText("Top" + (position + 1));
        viewHolder.tvEmpName.setText(bean.getPerson_id() + "-" + bean.getName());
        // The amount is converted with Double.valueOf before NumberUtils.formatNumber is called
        // with 1 as its second argument.
        viewHolder.tvAmt.setText(NumberUtils.formatNumber(Double.valueOf(bean.getAmt_cT()), 1));

        viewHolder.hivAvatar.setImage(bean.getAvatar());
    }
}
