/*
 * Binds Account rows in a compact layout: name, expiry date, and purchased-plus-gifted times over
 * remaining times. The purchase amount shows only when sp2048_3 is not 0. This adapter applies no
 * selection styling.
 */
package com.rentelor.reception.adapter;

import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.databinding.SelectProcItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

public class SelectProcExAdapter extends BaseBindingRecyclerAdapter<Account> {
    public int sp2048_3;//0不显示购买金额，其他显示
    /**
     * sp2048_3 is fixed at construction, and every row reads it on bind.
     */
    public SelectProcExAdapter(BaseActivity context, List<Account> datalist,int sp2048_3) {
        super(context, datalist, R.layout.select_proc_item);
        this.sp2048_3 = sp2048_3;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SelectProcItemBinding binding = (SelectProcItemBinding) holder.binding;
        Account bean = datalist.get(position);

        if(bean == null) return;
        binding.tvName.setText(bean.getName());

        binding.tvDate.setText(bean.getToDate());

        //购买加赠送次数/剩余次数
        binding.tvTimes.setText(NumberUtils.formatNum0((bean.getBuyTimes() + bean.getSendTimes())) + "次/"+NumberUtils.formatNum0(bean.getNum()) + "次");

        // When sp2048_3 is 0, only tvBuyAmt is hidden; tvBalance is written only in the else
        // branch.
        if(sp2048_3==0){
            binding.tvBuyAmt.setVisibility(View.GONE);
        }else{
           binding.tvBuyAmt.setVisibility(View.VISIBLE);
            //没有购买金额时按购买次数乘标准价计算
            Double buyAmt=bean.getBuyAmt();
            // Same fallback as the dialog adapter: with buyAmt 0, buyTimes 3 and standPrice 50,
            // the amount shown comes from 150.
            if (buyAmt==null||buyAmt==0){
                buyAmt = bean.getBuyTimes() * bean.getStandPrice();
            }
            binding.tvBuyAmt.setText(NumberUtils.formatNumber(buyAmt, 1));
            binding.tvBalance.setText(NumberUtils.formatNumber(bean.getBalance(), 1));
        }
    }
}
