/*
 * Binds each billing item in a pay-type dialog list to a row showing its kind, name, payment
 * method and total price, and dims rows that are not selected. The pay-code-to-name map comes from
 * the caller and is only read here. The base adapter inflates the rows and wires the clicks, and
 * that happens before the null-item check.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.databinding.DialogSetPayTypeItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.HashMap;
import java.util.List;

public class SetPayTypeAdapter extends BaseBindingRecyclerAdapter<BillingItem> {

    private HashMap<String, String> payTypeMap;

    public SetPayTypeAdapter(Context context, List<BillingItem> datalist, HashMap<String, String> payTypeMap) {
        super(context, datalist, R.layout.dialog_set_pay_type_item);
        this.payTypeMap = payTypeMap;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogSetPayTypeItemBinding binding = (DialogSetPayTypeItemBinding) holder.binding;
        BillingItem billingItem = datalist.get(position);
        if (billingItem == null) {
            return;
        }
        // Item type 1 gets the project label. Every other type value, including 0, gets the
        // product label.
        if (1 == billingItem.getItemType()) {
            binding.tvItemType.setText("项目");
        } else {
            binding.tvItemType.setText("产品");
        }
        binding.tvName.setText(billingItem.getName());
        // An empty pay code or -1 both mean no method has been chosen. Any other code is shown as
        // the code, a dash and its mapped name, e.g. code 01 mapped to cash shows 01-cash.
        if (CommonUtil.isNull(billingItem.getPayCode()) || "-1".equals(billingItem.getPayCode())) {
            binding.tvPayType.setText("未选择支付方式");
        } else {
            binding.tvPayType.setText(billingItem.getPayCode() + "-" + payTypeMap.get(billingItem.getPayCode()));
        }
        binding.tvPrice.setText("￥" + NumberUtils.formatNumber(billingItem.getTotalPrice(), 1));
        // Selection shows in both background and opacity: selected rows get the bordered drawable
        // at full alpha, and the others get the plain drawable at half alpha.
        if (billingItem.isSelected()) {
            binding.llBase.setBackgroundResource(R.drawable.bg_round_border);
            binding.llBase.setAlpha(1f);
        } else {
            binding.llBase.setBackgroundResource(R.drawable.bg_round_border_no);
            binding.llBase.setAlpha(0.5f);
        }
    }
}
