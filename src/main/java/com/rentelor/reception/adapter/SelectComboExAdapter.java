/*
 * Shows ComboNosMaster entries as expandable rows, each with a nested list of ComboNos children
 * rendered by SelectComboProjAdapter. Arrow clicks set the master's expand flag and rebind that
 * row. Child clicks flip the child's selected flag, recompute the master's selected flag from its
 * children, rebind the master row, then pass the child to the OnChildItemClickLisenter given to
 * the constructor. All state is kept on the beans, so each bind rebuilds visibility, colors and
 * the nested adapter from them.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.bean.ComboNosMaster;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.SelectComboItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

public class SelectComboExAdapter extends BaseBindingRecyclerAdapter<ComboNosMaster> {
    /**
     * May be null; it is checked before each call.
     */
    OnChildItemClickLisenter onChildItemClickLisenter;
    private int normalColor;
    private int selectedColor;
    public SelectComboExAdapter(Context context, List<ComboNosMaster> datalist,OnChildItemClickLisenter onChildItemClickLisenter) {
        super(context, datalist, R.layout.select_combo_item);
        this.onChildItemClickLisenter=onChildItemClickLisenter;
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SelectComboItemBinding binding = (SelectComboItemBinding) holder.binding;
        ComboNosMaster bean = datalist.get(position);
        if(bean == null) return;

        binding.tvName.setText(bean.getComboName());
        binding.tvId.setText("(编号 "+bean.getComboNo()+")");

        // Clicking the row body only plays the click sound; it neither expands nor selects.
        binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
            }
        });
        // ivArrow expands and ivArrowUp collapses; both rebind only this row, after which the
        // expand block below swaps which views show.
        binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                bean.setExpand(true);
                notifyMasterChange(position);
            }
        });
        binding.ivArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                bean.setExpand(false);
                notifyMasterChange(position);
            }
        });

        // A null or empty child list hides the nested list. Otherwise a new child adapter is built
        // and filled on each bind of this row.
        List<ComboNos> details = bean.getList();
        if (CommonUtil.isEmpty(details)){
            binding.rvDetail.setVisibility(View.GONE);
        }else {
            binding.rvDetail.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.rvDetail.setLayoutManager(linearLayoutManager);
            binding.rvDetail.setHasFixedSize(true);
            // Built with a null list and filled through setData two lines below.
            SelectComboProjAdapter prjAdapter = new SelectComboProjAdapter(context,null);
            binding.rvDetail.setAdapter(prjAdapter);
            prjAdapter.setData(details);
            prjAdapter.setOnItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    CommonUtil.playClick();
                    ComboNos item = prjAdapter.getItem(pos);
                    item.setSelected(!item.isSelected());
                    // Example: children A and B are both selected; clicking A deselects it, the
                    // loop finds B, and the master stays selected; clicking B next leaves none
                    // selected, so the master turns unselected.
                    if (!item.isSelected()) {
                        // the master stays selected while any child is still selected
                        boolean selected=false;
                        List<ComboNos> data = prjAdapter.getData();
                        for (ComboNos comboNos : data) {
                            if (comboNos.isSelected()){
                                selected=true;
                                break;
                            }
                        }
                        bean.setSelected(selected);
                        notifyMasterChange(position);
                    } else {
                        bean.setSelected(true);
                        notifyMasterChange(position);
                    }
                    // The listener runs after the master row is refreshed and receives the child
                    // with its flag already flipped.
                    if (onChildItemClickLisenter!=null){
                        onChildItemClickLisenter.onChildClick(item);
                    }
                }
            });
        }
        // Only ivArrow and llDetail are toggled here; this method never sets ivArrowUp's
        // visibility.
        if (bean.isExpand()){
            binding.ivArrow.setVisibility(View.GONE);
            binding.llDetail.setVisibility(View.VISIBLE);
        }else {
            binding.ivArrow.setVisibility(View.VISIBLE);
            binding.llDetail.setVisibility(View.GONE);
        }

        // Name, id and price colors and both check images follow the master's selected flag, which
        // the child click handler keeps in step with the children.
        if (bean.isSelected()) {
            binding.tvName.setTextColor(selectedColor);
            binding.tvId.setTextColor(selectedColor);
            binding.tvPrice.setTextColor(selectedColor);
            binding.ivCheck.setImageResource(R.mipmap.card_chb_h);
            binding.ivImg.setImageResource(R.mipmap.card_chb_title_h);

        } else {
            binding.tvName.setTextColor(normalColor ) ;
            binding.tvId.setTextColor(normalColor);
            binding.tvPrice.setTextColor(normalColor);
            binding.ivCheck.setImageResource(R.mipmap.card_chb_n);
            binding.ivImg.setImageResource(R.mipmap.card_chb_title_n);
        }

    }

    /**
     * Refreshes only this master's position, so the other masters keep their nested lists as they
     * are.
     */
    private void notifyMasterChange(int position){
        notifyItemChanged(position);
    }

    /**
     * Called once per child click, after the child's selected flag has been flipped.
     */
    public interface OnChildItemClickLisenter{
        void onChildClick(ComboNos comboNos);
    }
}
