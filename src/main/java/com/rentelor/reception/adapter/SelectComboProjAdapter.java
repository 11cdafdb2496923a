/*
 * Renders ComboNos child rows inside a combo master and serves as SelectComboExAdapter's nested
 * adapter. Each bind copies five fields into text views, then applies either the selected look
 * (checked title image, visible select icon, selected color and a 500 ms spin of the circle view)
 * or the normal look, based on the bean's selected flag. Clicks are handled by the owning adapter
 * through setOnItemClick.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.databinding.SelectComboPrjItemBinding;

import java.util.List;

public class SelectComboProjAdapter extends BaseBindingRecyclerAdapter<ComboNos> {
    private int normalColor;
    private int selectedColor;

    public SelectComboProjAdapter(Context context, List<ComboNos> datalist) {
        super(context, datalist, R.layout.select_combo_prj_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SelectComboPrjItemBinding binding = (SelectComboPrjItemBinding) holder.binding;
        ComboNos bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        binding.tvName.setText(bean.getGda03c());
        binding.tvId.setText(bean.getGte03c());
        binding.tvType.setText(bean.getType());
        // A null getGte06f() is shown as "0"; the empty-string prefix turns the result into text.
        binding.tvNum.setText(""+(bean.getGte06f()==null?0:bean.getGte06f()));
        binding.tvGte08c.setText(bean.getGte08c());

        if (bean.isSelected()) {
            binding.ivCheck.setImageResource(R.mipmap.project_note_title_h);
            binding.ivSelect.setVisibility(View.VISIBLE);
            // Each child click rebinds the master row, which builds a new instance of this
            // adapter, so every selected child spins again, not just the one clicked.
            ViewAnimator.animate(binding.ivCircle).
                    rotation(0, 360).
                    duration(500).
                    start();
            binding.tvName.setTextColor(selectedColor);
            binding.tvId.setTextColor(selectedColor);
            binding.tvType.setTextColor(selectedColor);
            binding.tvNum.setTextColor(selectedColor);
            binding.tvGte08c.setTextColor(selectedColor);

        } else {
            // The unselected branch restores the image, the icon and all five text colors.
            binding.ivCheck.setImageResource(R.mipmap.project_note_title_n);
            binding.ivSelect.setVisibility(View.GONE);
            binding.tvName.setTextColor(normalColor);
            binding.tvId.setTextColor(normalColor);
            binding.tvType.setTextColor(normalColor);
            binding.tvNum.setTextColor(normalColor);
            binding.tvGte08c.setTextColor(normalColor);
        }

    }
}
