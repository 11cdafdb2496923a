/*
 * Binds a customer card's purchased projects to rows showing "id~name", a serial number, an expiry
 * date, buy/send times and the bought amount. An editing flag switches rows between display and
 * edit mode. Edit mode shows a delete icon, underlines the editable fields and routes taps on them
 * to the IClick3 listener. Outside edit mode those fields carry no click handler and no underline.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.callback.IClick3;
import com.rentelor.reception.databinding.CardProcItemBinding;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * @ClassName CardProcAdapter
 * @Description 顾客卡项目列表
 **/
public class CardProcAdapter extends BaseBindingRecyclerAdapter<Project> {
    /**
     * Callbacks by position: click1 for the serial number, click2 for any editable field, click3
     * for delete. The listener must be set before binding, because clicks are wired only when it
     * is non-null.
     */
    private IClick3 iclick;
    /**
     * Display/edit mode. It is changed through setEditing, which rebinds every row.
     */
    private int editing = 0;//0显示 1编辑

    public CardProcAdapter(Context context, List<Project> datalist) {
        super(context, datalist, R.layout.card_proc_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final CardProcItemBinding binding = (CardProcItemBinding)holder.binding;
        Project data = datalist.get(position);
        if(data == null){
            return;
        }
        binding.tvName.setText(data.getProjectId()+"~"+data.getProjectName());
        binding.tvXuhao.setText(data.getIdd());
        binding.tvXuhao.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.tvXiao.setText(DateUtils.formatDate(data.getToDate()));
        // Shown as bought/sent, for example 10 bought and 2 sent gives "10/2".
        binding.tvTimes.setText(data.getBuyTimes()+"/"+data.getSendTimes());
        binding.tvAmt.setText(NumberUtils.formatNum2(data.getBuyAmt()));
        // The serial number and delete icon are wired in both modes. The delete icon is hidden
        // outside edit mode, so it can only be tapped while editing.
        if(iclick != null){
            binding.tvXuhao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclick.click1(position);
                }
            });
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclick.click3(position);
                }
            });
        }
        // In edit mode the expiry date, times and amount each open the same click2 editor for this
        // row.
        if(editing == 1){
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvXiao.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            binding.tvTimes.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            binding.tvAmt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            if(iclick != null){
                binding.tvTimes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iclick.click2(position);
                    }
                });
                binding.tvAmt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iclick.click2(position);
                    }
                });
                binding.tvXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iclick.click2(position);
                    }
                });
            }
        }else{
            binding.ivDelete.setVisibility(View.GONE);
            // Clearing the paint flags removes the edit-mode underline when a view is rebound in
            // display mode.
            binding.tvTimes.getPaint().setFlags(0);
            binding.tvAmt.getPaint().setFlags(0);
            if(iclick != null){
                // Handlers are removed so rows rebound in display mode do not keep edit-mode taps.
                binding.tvTimes.setOnClickListener(null);
                binding.tvAmt.setOnClickListener(null);
                binding.tvXiao.setOnClickListener(null);
            }
        }
    }

    public void setClickLis(IClick3 iclick){
        this.iclick = iclick;
    }

    /**
     * Stores the mode and calls notifyDataSetChanged so every visible row picks up the new delete
     * icon, underlines and handlers.
     */
    public void setEditing(int editing) {
        this.editing = editing;
        this.notifyDataSetChanged();
    }
}
