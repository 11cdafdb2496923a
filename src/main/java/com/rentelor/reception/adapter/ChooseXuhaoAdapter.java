/*
 * Binds a project's sequence entries: the sequence number, times over sendTimes, the purchase
 * amount, a permanently-free note and a period label, with a highlighted look for the selected
 * entry. Binding also writes back to the data, because each bind converts the entry's period into
 * days and stores the resulting date on the entry through setTodate. Selection is set by whoever
 * handles item clicks and is only read here.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.databinding.DialogChooseXuhaoItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 选择套餐
 */

public class ChooseXuhaoAdapter extends BaseBindingRecyclerAdapter<ProcSet> {

    private int normalColor;
    private int selectedColor;

    public ChooseXuhaoAdapter(Context context, List<ProcSet> datalist) {
        super(context, datalist, R.layout.dialog_choose_xuhao_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseXuhaoItemBinding binding = (DialogChooseXuhaoItemBinding) holder.binding;
        final ProcSet bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        binding.tvXuhao.setText("" + bean.getIdd());
        // Times and sendTimes are shown as a fraction; for example, 5 and 2 give 5/2.
        binding.tvTimes.setText(bean.getTimes() + "/" + bean.getSendTimes());
        binding.tvAmt.setText(NumberUtils.formatNum2(bean.getBuyAmt()));
        // Only an unlimted value of exactly 1 shows the free label; any other value clears it.
        binding.tvDesc.setText(bean.getUnlimted()==1?"永久免费":"");

        if (bean.isSelected()) {
            binding.ivCheck.setImageResource(R.mipmap.project_note_title_h);
            binding.tvXuhao.setTextColor(selectedColor);
            binding.tvTimes.setTextColor(selectedColor);
            binding.tvAmt.setTextColor(selectedColor);
            binding.tvXiao.setTextColor(selectedColor);
            binding.tvDesc.setTextColor(selectedColor);
        } else {
            binding.ivCheck.setImageResource(R.mipmap.project_note_title_n);
            binding.tvXuhao.setTextColor(normalColor);
            binding.tvTimes.setTextColor(normalColor);
            binding.tvAmt.setTextColor(normalColor);
            binding.tvXiao.setTextColor(normalColor);
            binding.tvDesc.setTextColor(normalColor);
        }

        String unit = "";
        int day = 0;
        int unit2 = 0;
        String unitType = bean.getPeriodUnit();
        // getPeriod must not be null, because intValue is called on it before any check.
        int period = bean.getPeriod().intValue();
        if (CommonUtil.isNotNull(unitType)) {
            // Each unit code maps to a day count and a label: 1 is a year of 365 days, 2 is a
            // month of 30, 3 is a day of 1 and 4 is a quarter of 90. With unit 2 and period 3 the
            // label is 3月 and day becomes 90. An unknown code leaves unit2 at 0, so day is 0 and
            // the label is empty; a null code skips the switch with the same result.
            switch (unitType) {
                case "1":
                    unit2 = 365;
                    unit = period + "年";
                    break;
                case "2":
                    unit2 = 30;
                    unit = period + "月";
                    break;
                case "3":
                    unit2 = 1;
                    unit = period + "日";
                    break;
                case "4":
                    unit2 = 90;
                    unit = period + "季";
                    break;
            }
            day = unit2*period;
        }

        binding.tvXiao.setText(unit);
        // The computed date is stored on the model item every time the row binds, so the entry's
        // todate is overwritten on each rebind, including rebinds from scrolling.
        datalist.get(position).setTodate(DateUtils.addDay(day));
    }
}
