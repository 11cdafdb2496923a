/*
 * Shows one row per payment method for a split payment. Each row displays the method name and its
 * entered amount, and the selected row gets a highlighted background and colour.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.databinding.PayTypeMultiItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * 综合支付金额
 */
public class PayTypeMultiAdapter extends BaseBindingRecyclerAdapter<CommonType> {
    public PayTypeMultiAdapter(Context context, List<CommonType> datalist) {
        super(context, datalist, R.layout.pay_type_multi_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        PayTypeMultiItemBinding dataBinding = (PayTypeMultiItemBinding) holder.binding;
        CommonType bean = datalist.get(position);
        if (bean == null) return;
        // The name is only set when CommonUtil.isNull rejects it.
        if (!CommonUtil.isNull(bean.getTypeName())) {
            dataBinding.tvPayName.setText(bean.getTypeName());
        }
        dataBinding.tvAmt.setText(bean.getAmt());
        if (bean.isSelected()) {
            dataBinding.llBase.setBackgroundResource(R.mipmap.sel_list_h);
            // Colours are looked up from resources on each bind instead of being cached.
            setTextColor(dataBinding, context.getColor(R.color.text_color_item_selected));
        } else {
            dataBinding.llBase.setBackgroundResource(R.mipmap.sel_list_n);
            setTextColor(dataBinding, context.getColor(R.color.text_color_common));
        }
    }

    /**
     * Applies one colour to the amount text, its hint and the name, so an empty amount's hint
     * matches the row state.
     */
    private void setTextColor(PayTypeMultiItemBinding dataBinding, int color) {
        dataBinding.tvAmt.setTextColor(color);
        dataBinding.tvAmt.setHintTextColor(color);
        dataBinding.tvPayName.setTextColor(color);
    }


}
