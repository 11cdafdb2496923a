/*
 * Lists unsold cards by card number for the card picker, one row per CardNotSell, with no
 * selection state or listeners of its own.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CardNotSell;
import com.rentelor.reception.databinding.DialogChooseNotsellcardItemBinding;

import java.util.List;

/**
 * 选择未发售卡
 */

public class ChooseNotsellcardAdapter extends BaseBindingRecyclerAdapter<CardNotSell> {

    public ChooseNotsellcardAdapter(Context context, List<CardNotSell> datalist) {
        super(context, datalist, R.layout.dialog_choose_notsellcard_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseNotsellcardItemBinding binding = (DialogChooseNotsellcardItemBinding) holder.binding;
        final CardNotSell bean = datalist.get(position);
        // A null item returns before anything is bound, so the row keeps whatever card number it
        // showed before.
        if (bean == null) {
            return;
        }
        // Only the card number is bound; nothing else from the item reaches the row.
        binding.tvCardno.setText(bean.getCardNo());

    }


}
