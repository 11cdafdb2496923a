/*
 * Lists the parts of a payment. Package or project-count lines show a project name and a use
 * count, while money lines show the pay way and the amount.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.PayDetail;
import com.rentelor.reception.databinding.PayListItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 收银金额列表
 */
public class PayListAdapter extends BaseBindingRecyclerAdapter<PayDetail> {

    public PayListAdapter(Context context, List<PayDetail> datalist) {
        super(context, datalist, R.layout.pay_list_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        PayListItemBinding dataBinding = (PayListItemBinding) holder.binding;

        PayDetail bean = datalist.get(position);
        if (bean == null) return;
        // CommonUtil.isProcOrPackage picks the count layout; the currency view is hidden because
        // the value is a number of uses such as "3次".
        if(CommonUtil.isProcOrPackage(bean.getPayType())){//次卡构成
            dataBinding.tvPayName.setText(bean.getProjName());
            dataBinding.tvRmb.setVisibility(View.GONE);
            dataBinding.tvPayAmt.setText(bean.getCnt() + "次");
        }else{
            dataBinding.tvPayName.setText(bean.getPayWay());
            dataBinding.tvRmb.setVisibility(View.VISIBLE);
            // Money amounts are formatted to one decimal place and the currency view is shown
            // again for recycled rows.
            dataBinding.tvPayAmt.setText(NumberUtils.formatNumber(bean.getPayAmt(),1));
        }
    }

}
