/*
 * Binds Account rows for a selection dialog, showing name, expiry date, remaining count, purchase
 * count, balance and purchase amount, each wrapped in its Chinese label. When no purchase amount
 * is recorded, it falls back to purchase count times standard price. The selected account gets a
 * highlighted background, a visible icon, the selected color on all six text fields and a 500 ms
 * spin of the circle view.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.databinding.DialogSelectProcItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

public class SelectProcAdapter extends BaseBindingRecyclerAdapter<Account> {
    public SelectProcAdapter(Context context, List<Account> datalist) {
        super(context, datalist, R.layout.dialog_select_proc_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogSelectProcItemBinding binding = (DialogSelectProcItemBinding) holder.binding;
        Account bean = datalist.get(position);

        if(bean == null) return;
        binding.tvName.setText(bean.getName());
        // A null date concatenates as the text "null" between the two labels.
        binding.tvDate.setText("至" + bean.getToDate() + "到期");

        //剩余次数
        binding.tvTimes.setText("剩 "+ NumberUtils.formatNull(bean.getNum())+"次");
        // Both count fields go through NumberUtils.formatNull before their labels are added.
        binding.tvBuyTimes.setText("购买次数："+NumberUtils.formatNull(bean.getBuyTimes()));
        binding.tvBalance.setText(NumberUtils.formatNumber(bean.getBalance(), 1));

        //没有购买金额时按购买次数乘标准价计算
        Double buyAmt=bean.getBuyAmt();
        // A stored amount of exactly 0 is treated like a missing one. Example: buyAmt null,
        // buyTimes 5 and standPrice 20 gives 100, which is then formatted with 1 as the second
        // argument.
        if (buyAmt==null||buyAmt==0){
            buyAmt = bean.getBuyTimes() * bean.getStandPrice();
        }
        binding.tvBuyAmt.setText("购买金额："+NumberUtils.formatNumber(buyAmt, 1));

        if (bean.isSelected()) {
            binding.llBase.setBackgroundResource(R.drawable.sel_list_h);
            binding.ivSelect.setVisibility(View.VISIBLE);
            binding.tvName.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvDate.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvTimes.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvBuyTimes.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvBalance.setTextColor(context.getColor(R.color.text_color_item_selected));
            binding.tvBuyAmt.setTextColor(context.getColor(R.color.text_color_item_selected));

            // The spin replays on every bind of a selected row.
            ViewAnimator.animate(binding.ivCircle).
                    rotation(0, 360).
                    duration(500).
                    start();
        } else {
            // All six text colors and the background are reset, so a recycled row loses any
            // earlier highlight.
            binding.llBase.setBackgroundResource(R.drawable.sel_list_n);
            binding.ivSelect.setVisibility(View.GONE);
            binding.tvName.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvDate.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvTimes.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvBuyTimes.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvBalance.setTextColor(context.getColor(R.color.text_color_common));
            binding.tvBuyAmt.setTextColor(context.getColor(R.color.text_color_common));
        }
    }
}
