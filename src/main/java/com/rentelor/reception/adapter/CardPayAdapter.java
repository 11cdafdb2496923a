/*
 * Binds payment options for card payment to tiles showing the pay-way name, an optional balance
 * and a selected or unselected style. Selection itself is read from each PayDetail's isSelected
 * flag; this adapter only draws that state.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.PayDetail;
import com.rentelor.reception.databinding.CardPayItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * @ClassName CardPayAdapter
 * @Description 使用卡 支付列表
 **/
public class CardPayAdapter extends BaseBindingRecyclerAdapter<PayDetail> {
    /**
     * Text colours are resolved once in the constructor so every bind reuses the same values.
     */
    private int normalColor;
    private int selectedColor;

    public CardPayAdapter(Context context, List<PayDetail> datalist) {
        super(context, datalist, R.layout.card_pay_item);
        // Context.getColor(int) is the framework method added in API level 23.
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CardPayItemBinding binding = (CardPayItemBinding)holder.binding;
        PayDetail data = datalist.get(position);
        if(data == null){
            return;
        }
        // The name is written only when payWay is present.
        if(CommonUtil.isNotNull(data.getPayWay())){
            binding.tvPay.setText(data.getPayWay());
        }
        // The balance starts hidden on each bind and appears only for entries that carry an
        // account type, so plain pay ways such as cash show no balance.
        binding.tvBalance.setVisibility(View.GONE);
        if(CommonUtil.isNotNull(data.getAcctType())){
            binding.tvBalance.setText(""+data.getBalance());
            binding.tvBalance.setVisibility(View.VISIBLE);
        }
        // Selected entries use the checked icon, the selected colour and the bordered background.
        // All others use the plain icon, the normal colour and the borderless background.
        if(data.isSelected()){
            binding.ivIcon.setImageResource(data.getImgChk());
            binding.tvPay.setTextColor(selectedColor);
            binding.llBase.setBackgroundResource(R.drawable.bg_round_border);
        }else{
            binding.ivIcon.setImageResource(data.getImg());
            binding.tvPay.setTextColor(normalColor);
            binding.llBase.setBackgroundResource(R.drawable.bg_round_border_no);
        }
    }
}
