/*
 * Binds each combo package in a list to a card row showing its id, name and price, with a
 * collapsible detail area holding two nested lists: service projects and products. Expand and
 * collapse are handled locally by swapping the visibility of the down arrow and the detail area.
 * Each bind resets the detail area to collapsed. Deleting a row is passed to the caller through
 * the IClick listener's click2 with the row position.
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
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.databinding.CardComboItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * @ClassName CardComboAdapter
 * @Description 顾客卡套餐  套餐包
 **/
public class CardComboAdapter extends BaseBindingRecyclerAdapter<Combo> {
    /**
     * Optional listener for the delete icon. It must be set before rows are bound, because binding
     * only wires the delete click when this field is non-null.
     */
    private IClick iclick;

    public CardComboAdapter(Context context, List<Combo> datalist) {
        super(context, datalist, R.layout.card_combo_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final CardComboItemBinding binding = (CardComboItemBinding)holder.binding;
        Combo data = datalist.get(position);
        if(data == null){
            return;
        }
        binding.tvId.setText("(编号 "+data.getComboId()+")");
        binding.tvName.setText(data.getComboName());
        binding.tvPrice.setText(NumberUtils.formatNum2(data.getComboPrice()));
        // The down arrow expands the row: it hides itself and shows the detail area.
        binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivArrow.setVisibility(View.GONE);
                binding.llDetail.setVisibility(View.VISIBLE);
            }
        });
        // The up arrow collapses the row: it restores the down arrow and hides the detail area
        // again.
        binding.ivArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.llDetail.setVisibility(View.GONE);
            }
        });
        // Every bind starts collapsed, so a recycled view never shows a detail area that was left
        // open from another combo.
        binding.llDetail.setVisibility(View.GONE);
        List<Project> prjls = data.getProjects();//服务项目
        List<Product> prdls = data.getProducts();//产品
        // With neither projects nor products there is nothing to expand, so the arrow is hidden
        // and the row cannot open.
        if(CommonUtil.isEmpty(prjls) && CommonUtil.isEmpty(prdls)){
            binding.ivArrow.setVisibility(View.GONE);
        }else{
            binding.ivArrow.setVisibility(View.VISIBLE);
            if(CommonUtil.isEmpty(prjls)){
                binding.rvPrjls.setVisibility(View.GONE);
            }else{
                binding.rvPrjls.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                binding.rvPrjls.setLayoutManager(layoutManager);
                binding.rvPrjls.setHasFixedSize(true);
                // A fresh nested adapter is created on each bind and filled through setData
                // instead of the constructor list.
                final ChooseComboPrjAdapter adapter = new ChooseComboPrjAdapter(context,null);
                binding.rvPrjls.setAdapter(adapter);
                adapter.setData(prjls);
            }
            if(CommonUtil.isEmpty(prdls)){
                binding.rvPrdls.setVisibility(View.GONE);
            }else{
                binding.rvPrdls.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                binding.rvPrdls.setLayoutManager(layoutManager);
                binding.rvPrdls.setHasFixedSize(true);
                final ChooseComboPrdAdapter adapter = new ChooseComboPrdAdapter(context,null);
                binding.rvPrdls.setAdapter(adapter);
                adapter.setData(prdls);
            }
        }
        // Without a listener the delete icon gets no click handler on this bind.
        if(iclick != null){
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclick.click2(position);
                }
            });
        }
    }

    public void setClickLis(IClick iclick){
        this.iclick = iclick;
    }
}
