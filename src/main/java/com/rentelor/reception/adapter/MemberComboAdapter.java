/*
 * Binds a two-level list of combos. Each top-level row shows a combo's name and number and holds a
 * nested list of its ComboNos entries, which is rebuilt with MemberComboProjAdapter on every bind.
 * The down and up arrows set the bean's expand flag and rebind that row, and the rebind shows or
 * hides the nested area. Tapping a nested entry flips its selected flag, works out the parent's
 * selected flag from its children, rebinds the parent row and then passes the tapped entry to the
 * listener given in the constructor. Expand and selection state live on the beans, so they survive
 * each rebuild of the nested adapter.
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
import com.rentelor.reception.databinding.MemberComboItemBinding;
import com.rentelor.reception.util.CommonUtil;

import java.util.List;

/**
 * class desc: 传递的是一级列表, 做一级列表adapter
 */
public class MemberComboAdapter extends BaseBindingRecyclerAdapter<ComboNosMaster> {
    private int normalColor;
    private int selectedColor;

    /**
     * The child-click listener may be null; child taps then only update selection flags and redraw
     * the row.
     */
    public MemberComboAdapter(Context context, List<ComboNosMaster> datalist, OnChildItemClickLisenter onChildItemClickLisenter) {
        super(context, datalist, R.layout.member_combo_item);
        this.onChildItemClickLisenter = onChildItemClickLisenter;
        normalColor = context.getColor(R.color.text_color_common);
        selectedColor = context.getColor(R.color.text_color_item_selected);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MemberComboItemBinding dataBinding = (MemberComboItemBinding) holder.binding;
        final ComboNosMaster bean = datalist.get(position);
        // Rows whose bean is null are left as they are and get no text or listeners.
        if (bean == null) return;
        dataBinding.tvName.setText(bean.getComboName());
        dataBinding.tvId.setText("(编号 " + bean.getComboNo() + ")");

        dataBinding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // 向下展开箭头，点击展开,
        dataBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                bean.setExpand(true);
                // position is this row's index captured at bind time; the rebind re-reads isExpand
                // below to hide the down arrow and show llDetail.
                notifyMasterChange(position);
            }
        });
        dataBinding.ivArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                bean.setExpand(false);
                notifyMasterChange(position);
            }
        });

        //处理二级列表
        final List<ComboNos> nosList = bean.getList();
        // A combo with no entries, as judged by CommonUtil.isEmpty, gets its nested list hidden
        // and no nested adapter.
        if (CommonUtil.isEmpty(nosList)) {
            dataBinding.rvDetail.setVisibility(View.GONE);
        } else {
            dataBinding.rvDetail.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are created on each bind because the row view may
            // be recycled from another combo; the state shown comes from the ComboNos beans, not
            // from any earlier adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            dataBinding.rvDetail.setLayoutManager(layoutManager);
            dataBinding.rvDetail.setHasFixedSize(true);
            final MemberComboProjAdapter prjAdapter = new MemberComboProjAdapter(context, null);
            dataBinding.rvDetail.setAdapter(prjAdapter);
            prjAdapter.setData(nosList);
            prjAdapter.setOnItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(final int position0) {
                    // 二级列表点击
                    final ComboNos bean0 = prjAdapter.getItem(position0);
                    // Flips the tapped entry. For example, selecting a second entry keeps the
                    // parent selected, while deselecting the only selected entry clears it.
                    bean0.setSelected(!bean0.isSelected());
                    if (!bean0.isSelected()) {
                        boolean isChildSelect = false;
                        // 当前是未选中，则判断一下，是否还有选中的二级列表
                        List<ComboNos> cList = prjAdapter.getData();
                        // Scans every sibling, including the tapped one that is now unselected, so
                        // the parent stays selected while at least one child is still selected.
                        for (ComboNos n : cList) {
                            if (n.isSelected()) {
                                isChildSelect = true;
                                break;
                            }
                        }
                        bean.setSelected(isChildSelect);
                        // Rebinding the parent row also rebuilds its nested list, so the tapped
                        // entry is redrawn from its updated bean.
                        MemberComboAdapter.this.notifyMasterChange(position);
                    } else {
                        bean.setSelected(true);
                        MemberComboAdapter.this.notifyMasterChange(position);
                    }
                    // 回调二级列表点击
                    if (onChildItemClickLisenter != null) {
                        onChildItemClickLisenter.onChildClick(bean0);
                    }
                }
            });

        }

        // 展开状态
        if (bean.isExpand()) {// 展开时，子列表显示，向下箭头隐藏
            dataBinding.ivArrow.setVisibility(View.GONE);
            dataBinding.llDetail.setVisibility(View.VISIBLE);
        } else {// 隐藏状态
            dataBinding.ivArrow.setVisibility(View.VISIBLE);
            dataBinding.llDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds only the given row rather than the whole list.
     */
    private void notifyMasterChange(int position0) {
        notifyItemChanged(position0);
    }

    /**
     * 二级列表 点击接口回调
     */
    public interface OnChildItemClickLisenter {
        void onChildClick(ComboNos bean0);// 二级列表点击
    }

    /**
     * Set only in the constructor and may hold null.
     */
    OnChildItemClickLisenter onChildItemClickLisenter;


}
