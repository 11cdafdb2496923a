/*
 * Binds each combo to a row of the combo picker with its name, its id in parentheses, a formatted
 * price, a selected look and a collapsible detail panel. Tapping the row flips the combo's own
 * selected flag and rebinds that position, so selection lives in the Combo objects and is only
 * read back while binding. The detail panel holds two nested lists: projects through
 * ChooseComboPrjAdapter and products through ChooseComboPrdAdapter, both built afresh on every
 * bind. Whether the panel is open is kept only in view visibility, never on the data.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Combo;
import com.rentelor.reception.bean.Product;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.databinding.DialogChooseComboItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 选择套餐
 */

public class ChooseComboAdapter extends BaseBindingRecyclerAdapter<Combo> {

    /**
     * Text colors are resolved once from resources in the constructor and reused on every bind,
     * one for unselected rows and one for selected rows.
     */
    private int normalColor;
    private int selectedColor;

    public ChooseComboAdapter(Context context, List<Combo> datalist) {
        super(context, datalist, R.layout.dialog_choose_combo_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseComboItemBinding viewHolder = (DialogChooseComboItemBinding) holder.binding;
        final Combo bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        viewHolder.tvName.setText(bean.getComboName());
        viewHolder.tvId.setText("(编号 " + bean.getComboId() + ")");
        viewHolder.tvPrice.setText(NumberUtils.formatNum2(bean.getComboPrice()));

        // Flipping the flag and rebinding the same position redraws the colors and icons below;
        // the rebind also closes the detail panel, because every bind hides it again.
        viewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSelected(!bean.isSelected());
                notifyItemChanged(position);
            }
        });

        //展开
        viewHolder.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding swaps the down arrow for the detail panel, and the collapse handler
                // below reverses both.
                viewHolder.ivArrow.setVisibility(View.GONE);
                viewHolder.llDetail.setVisibility(View.VISIBLE);
            }
        });
        //合起
        viewHolder.ivArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.llDetail.setVisibility(View.GONE);
            }
        });

        //切换背景颜色
        if (bean.isSelected()) {
            viewHolder.tvName.setTextColor(selectedColor);
            viewHolder.tvId.setTextColor(selectedColor);
            viewHolder.tvPrice.setTextColor(selectedColor);

            // The checkbox and title images switch together with the text colors, so every part of
            // the row shows the same state.
            viewHolder.ivCheck.setImageResource(R.mipmap.card_chb_h);
            viewHolder.ivImg.setImageResource(R.mipmap.card_chb_title_h);
        } else {
            viewHolder.tvName.setTextColor(normalColor);
            viewHolder.tvId.setTextColor(normalColor);
            viewHolder.tvPrice.setTextColor(normalColor);

            viewHolder.ivCheck.setImageResource(R.mipmap.card_chb_n);
            viewHolder.ivImg.setImageResource(R.mipmap.card_chb_title_n);
        }

        // Every bind starts collapsed because expansion is not stored on the Combo, so a recycled
        // row or a rebind after a selection tap never keeps an open panel.
        viewHolder.llDetail.setVisibility(View.GONE);

        List<Project> projects = bean.getProjects();
        List<Product> products = bean.getProducts();
        // With neither projects nor products there is nothing to expand, so the arrow is hidden;
        // otherwise each nested list is shown only when it has entries.
        if (CommonUtil.isEmpty(projects) && CommonUtil.isEmpty(products)) {
            viewHolder.ivArrow.setVisibility(View.GONE);
        } else {
            viewHolder.ivArrow.setVisibility(View.VISIBLE);

            if (CommonUtil.isEmpty(projects)) {
                viewHolder.rvPrjls.setVisibility(View.GONE);
            } else {
                viewHolder.rvPrjls.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                viewHolder.rvPrjls.setLayoutManager(layoutManager);
                viewHolder.rvPrjls.setHasFixedSize(true);

                // A new layout manager and adapter are attached on each bind; the adapter starts
                // with a null list and receives the projects through setData.
                ChooseComboPrjAdapter adapter = new ChooseComboPrjAdapter(context, null);
                viewHolder.rvPrjls.setAdapter(adapter);
                adapter.setData(projects);
            }

            if (CommonUtil.isEmpty(products)) {
                viewHolder.rvPrdls.setVisibility(View.GONE);
            } else {
                viewHolder.rvPrdls.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                viewHolder.rvPrdls.setLayoutManager(layoutManager);
                viewHolder.rvPrdls.setHasFixedSize(true);

                // Products follow the same pattern with their own adapter.
                ChooseComboPrdAdapter adapter = new ChooseComboPrdAdapter(context, null);
                viewHolder.rvPrdls.setAdapter(adapter);
                adapter.setData(products);
            }
        }
    }
}
