/*
 * Fills a shop-selection dialog list with one row per shop, showing the company id and shop name
 * joined by a spaced dash, e.g. 12 - Main Street. Inflation and item click handling come from the
 * base adapter; this class only sets the row text.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Shop;
import com.rentelor.reception.databinding.DialogSelectShopItemBinding;

import java.util.List;

public class ShopSelectAdapter extends BaseBindingRecyclerAdapter<Shop> {

    public ShopSelectAdapter(Context context, List<Shop> datalist) {
        super(context, datalist, R.layout.dialog_select_shop_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DialogSelectShopItemBinding binding = (DialogSelectShopItemBinding) holder.binding;
        Shop shop = datalist.get(position);
        if (shop == null) {
            return;
        }
        binding.tvComp.setText(shop.getCompId() + " - " + shop.getName());
    }
}
