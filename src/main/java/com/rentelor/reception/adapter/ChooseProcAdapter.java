/*
 * Binds projects into the project picker; each row shows a short name, a price and a selected
 * look, with an optional panel that lists the project's sequence entries through
 * ChooseXuhaoAdapter. Selection and expansion live on the Project objects as its selected and
 * checked flags, and each bind after notifyItemChanged reads them back. Opening the panel is left
 * to the IClick supplied by the caller, because the arrow only reports the row position through
 * click2; closing clears checked here. Picking a sequence entry selects exactly that entry and can
 * select the whole project.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogChooseProcItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * 选择项目
 */

public class ChooseProcAdapter extends BaseBindingRecyclerAdapter<Project> {

    private int normalColor;
    private int selectedColor;
    /**
     * Receives the row position when the down arrow is tapped; the panel is shown only on a later
     * bind that finds checked set.
     */
    private IClick iClick;
    private List<ProcSet> procSets;

    public ChooseProcAdapter(Context context, List<Project> datalist,IClick iClick) {
        super(context, datalist, R.layout.dialog_choose_proc_item);
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
        this.iClick = iClick;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final DialogChooseProcItemBinding binding = (DialogChooseProcItemBinding) holder.binding;
        final Project bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // Without a short name the name view is cleared, so a recycled row does not show another
        // project's name.
        if (!CommonUtil.isNull(bean.getProShortName())) {
            binding.tvName.setText(bean.getProShortName());
        } else {
            binding.tvName.setText("");
        }

        // The price is passed through Double.valueOf before formatting and is prefixed with the
        // yuan sign.
        binding.tvPrice.setText("￥"+NumberUtils.formatNum2(Double.valueOf(bean.getStandPrice())));

        //整个条目选中
        binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping selected and rebinding redraws the colors and icons; expansion is
                // untouched because it follows the separate checked flag.
                bean.setSelected(!bean.isSelected());
                notifyItemChanged(position);
            }
        });

        //切换背景颜色
        if (bean.isSelected()) {
            binding.tvName.setTextColor(selectedColor);
            binding.tvPrice.setTextColor(selectedColor);
            binding.ivSelect.setImageResource(R.mipmap.card_chb_h);
            binding.ivImg.setImageResource(R.mipmap.card_chb_title_h);
        } else {
            binding.tvName.setTextColor(normalColor);
            binding.tvPrice.setTextColor(normalColor);
            binding.ivSelect.setImageResource(R.mipmap.card_chb_n);
            binding.ivImg.setImageResource(R.mipmap.card_chb_title_n);
        }

        // A project flagged nomore has no sequence panel: the arrow and the panel are both hidden
        // and no arrow listeners are attached.
        if(bean.isNomore()){
            binding.ivArrow.setVisibility(View.GONE);
            binding.llDetail.setVisibility(View.GONE);
        }else {
            //展开
            binding.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is passed on; nothing on the project changes here.
                    iClick.click2(position);
                }
            });
            //合起
            binding.ivArrowUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing checked and rebinding takes the else branch below, which shows the
                    // down arrow and hides the panel.
                    bean.setChecked(false);
                    notifyItemChanged(position);
                }
            });

            //展开时显示序号列表
            if (bean.isChecked()) {
                // The panel opens only when there are sequence entries to list.
                if (!CommonUtil.isEmpty(bean.getProcLs())) {
                    // procSets is one field shared by all rows; it holds the sequence list of the
                    // row bound last.
                    procSets = bean.getProcLs();
                    binding.ivArrow.setVisibility(View.GONE);
                    binding.llDetail.setVisibility(View.VISIBLE);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    binding.rvList.setLayoutManager(layoutManager);
                    binding.rvList.setHasFixedSize(true);

                    // The nested adapter gets the project's own list, so the selection flags set
                    // on these ProcSet entries are the ones the project keeps.
                    final ChooseXuhaoAdapter pAdapter = new ChooseXuhaoAdapter(context, procSets);
                    binding.rvList.setAdapter(pAdapter);
                    pAdapter.setOnItemClick(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            // Clears every entry and then selects the tapped one, so a project has
                            // at most one selected sequence entry; tapping the third of three
                            // leaves only index 2 selected.
                            for(ProcSet set:bean.getProcLs()){
                                set.setSelected(false);
                            }
                            bean.getProcLs().get(index).setSelected(true);
                            pAdapter.setData(bean.getProcLs());

                            //整个条目选中
                            if(!bean.isSelected()){
                                bean.setSelected(true);
                                bean.setChecked(false);
                            }

                            noti(position);
                        }
                    });
                }
            } else {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.llDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebinds one row of this outer adapter; the nested sequence click handler calls it.
     */
    private void noti(int pos) {
        notifyItemChanged(pos);
    }
}
