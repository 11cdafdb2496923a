/*
 * Binds the sharing persons for a card, showing each one's name, id, avatar and share value. A
 * mode fixed at construction decides whether the value shown is an amount or a ratio.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CardSeller;
import com.rentelor.reception.databinding.DialogChooseSellerItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * 选择分享人用
 */

public class ChooseSellerAdapter extends BaseBindingRecyclerAdapter<CardSeller> {
    /**
     * A value of 1 selects amount mode; any other value shows the seller's scale.
     */
    private int shareMode;

    public ChooseSellerAdapter(Context context, int shareMode, List<CardSeller> datalist) {
        super(context, datalist, R.layout.dialog_choose_seller_item);
        this.shareMode = shareMode;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseSellerItemBinding binding = (DialogChooseSellerItemBinding) holder.binding;
        final CardSeller bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        if (CommonUtil.isNull(bean.getSellerName())) {
            binding.tvEmpname.setText("");
        } else {
            binding.tvEmpname.setText(bean.getSellerName());
        }

        // A seller with no id shows a prompt to choose an employee instead of an id.
        if (CommonUtil.isNull(bean.getSellerId())) {
            binding.tvEmpid.setText("(选择员工)");
        } else {
            binding.tvEmpid.setText(bean.getSellerId());
        }

        // The avatar is set only when present; with none, the view keeps what it already shows.
        if(!CommonUtil.isNull(bean.getAvatar())){
            binding.hibHead.setImage(bean.getAvatar());
        }

        // In amount mode the label and unit texts are replaced and scaleAmt is shown; otherwise
        // only the ratio text is set and the labels stay as the layout defines them.
        if (shareMode == 1) {
            binding.tvFx.setText("分享金额：");
            binding.tvPercent.setText("元");
            binding.tvRatio.setText(bean.getScaleAmt());
        } else {
            binding.tvRatio.setText(bean.getScale());
        }
        // setPaintFlags replaces the view's paint flags with the underline flag alone.
        binding.tvRatio.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }
}
