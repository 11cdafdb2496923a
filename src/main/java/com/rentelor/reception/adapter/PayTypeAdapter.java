/*
 * Shows a list of selectable payment methods. Each method gets its name and an icon chosen by type
 * id, and the selected one is drawn with the selected colour, a border and full opacity.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.databinding.PayTypeItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * Description: 支付方式列表
 */
public class PayTypeAdapter extends BaseBindingRecyclerAdapter<CommonType> {
    private int normalColor;
    private int selectedColor;

    public PayTypeAdapter(Context context, List<CommonType> datalist) {
        super(context, datalist, R.layout.pay_type_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        PayTypeItemBinding dataBinding = (PayTypeItemBinding) holder.binding;
        CommonType bean = datalist.get(position);
        if (bean == null) return;
        // The name is only set when CommonUtil.isNull rejects it, so a recycled row can keep its
        // previous text otherwise.
        if (!CommonUtil.isNull(bean.getTypeName())) {
            dataBinding.tvPay.setText(bean.getTypeName());
        }
        //根据支付方式显示图标
        if ("WX".equals(bean.getTypeId())) {
            dataBinding.ivIcon.setImageResource(R.mipmap.icon_wechat);//微信
        } else if ("ZFB".equals(bean.getTypeId())) {
            dataBinding.ivIcon.setImageResource(R.mipmap.icon_alipay);//支付宝
        } else if ("1".equals(bean.getTypeId())) {
            dataBinding.ivIcon.setImageResource(R.mipmap.icon_cash);//现金
        } else if ("6".equals(bean.getTypeId())) {
            dataBinding.ivIcon.setImageResource(R.mipmap.icon_bank);//刷卡
        } else {
            // Clearing the drawable stops a recycled row from showing the icon of its previous
            // type.
            dataBinding.ivIcon.setImageDrawable(null);
        }
        if (bean.isSelected()) {
            dataBinding.tvPay.setTextColor(selectedColor);
            dataBinding.llBase.setBackgroundResource(R.drawable.bg_round_border);
            // Selected rows are fully opaque; unselected rows are drawn at half opacity so the
            // chosen method stands out.
            dataBinding.llBase.setAlpha(1);
            dataBinding.ivIcon.setAlpha(1f);
        } else {
            dataBinding.tvPay.setTextColor(normalColor);
            dataBinding.llBase.setBackgroundResource(R.drawable.bg_round_border_no);
            dataBinding.llBase.setAlpha(0.5f);
            dataBinding.ivIcon.setAlpha(0.5f);
        }
    }


}
