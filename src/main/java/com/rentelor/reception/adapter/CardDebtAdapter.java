/*
 * Binds each debt record to an account row, showing the account name labelled as a debt and the
 * amount owed formatted to one decimal place.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.dto.GCM03;
import com.rentelor.reception.databinding.AccountItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * @ClassName CardDebtAdapter
 * @Description 欠款项目与欠款金额
 **/
public class CardDebtAdapter extends BaseBindingRecyclerAdapter<GCM03> {
    /**
     * Suffix that marks an account name as a debt. It is appended only when the name does not
     * already end with it.
     */
    String debtName = "欠款";
    public CardDebtAdapter(Context context, List<GCM03> datalist) {
        super(context, datalist, R.layout.account_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AccountItemBinding binding = (AccountItemBinding)holder.binding;
        GCM03 gcm03 = datalist.get(position);
        if(gcm03 == null){
            return;
        }
        String accName = gcm03.getAccName();
        // Keeps the suffix from being doubled: "储值" becomes "储值欠款", while "储值欠款" is left
        // unchanged.
        if(!accName.endsWith(debtName)){
            accName = accName+debtName;
        }
        String arrearsStr = NumberUtils.formatNumber(gcm03.getArrears(),1);//欠款金额
        binding.tvAccountName.setText(accName);
        binding.tvBalance.setText(arrearsStr);
    }
}
