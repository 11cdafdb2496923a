/*
 * Binds designer records to tiles that show id and name, an avatar and a selection state. A source
 * value chosen at construction switches between the default style and a compact style for another
 * page. Source 1 shrinks the tile to a 90 dp square and never shows the selection check mark; any
 * other value keeps 100 dp and leaves the tile layout as inflated. The same width is the size
 * requested when the avatar image loads, so the image request matches the tile.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.databinding.StaffRecycleItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

/**
 * 设计师信息适配器
 */
public class StaffAdapter extends BaseBindingRecyclerAdapter<Designer> {

    // 资源来源（0：默认资源 1：其它页面）
    private int source = 0;
    /**
     * Name text color for unselected tiles.
     */
    private int normalColor;
    /**
     * Name text color for selected tiles.
     */
    private int selectedColor;
    /**
     * Tile edge in pixels, converted from dp at construction.
     */
    private int width;

    /**
     * Default style: source stays 0, so only the avatar request uses the 100 dp size.
     */
    public StaffAdapter(Context context, List<Designer> datalist) {
        super(context, datalist, R.layout.staff_recycle_item);
        normalColor = Color.parseColor("#3dd5e2");
        selectedColor = Color.parseColor("#7bfbfd");
        width = CommonUtil.dip2px(context, 100);
    }

    /**
     * @param source 指定特殊页面的样式
     */
    public StaffAdapter(Context context, List<Designer> datalist, int source) {
        super(context, datalist, R.layout.staff_recycle_item);
        normalColor = Color.parseColor("#3dd5e2");
        selectedColor = Color.parseColor("#7bfbfd");
        if (source == 1) {
            width = CommonUtil.dip2px(context, 90);
        } else {
            width = CommonUtil.dip2px(context, 100);
        }
        this.source = source;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StaffRecycleItemBinding binding = (StaffRecycleItemBinding) holder.binding;
        Designer designer = datalist.get(position);
        if (designer == null) {
            return;
        }
        // Only source 1 overrides the layout params, setting height equal to width to make a
        // square tile. The cast needs the tile's parent to be a LinearLayout.
        if (source == 1) {
            // 特殊页面使用较小的条目尺寸
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.rlStaffItem.getLayoutParams();
            linearParams.height = width;
            linearParams.width = width;
            binding.rlStaffItem.setLayoutParams(linearParams);
        }
        binding.tvEmployeeName.setText(designer.getEmpId() + " " + designer.getName());
        // When name is null or empty the text is set again using empName, e.g. empId 7 with no
        // name and empName X shows 7 X.
        if (CommonUtil.isNull(designer.getName())) {
            binding.tvEmployeeName.setText(designer.getEmpId() + " " + designer.getEmpName());
        }
        if (CommonUtil.isNull(designer.getAvatar())) {
            // Without an avatar URL, a bundled default head is chosen by sex: 1 gives the male
            // image and any other value the female one.
            if (designer.getSex() == 1) {
                binding.employeeHead.setImageResource(R.mipmap.def_head_male);
            } else {
                binding.employeeHead.setImageResource(R.mipmap.def_head_famale);
            }
        } else {
            ImageUtil.loadImage(context, designer.getAvatar(), binding.employeeHead, width, width);
        }
        if (designer.isSelected()) {
            binding.tvEmployeeName.setTextColor(selectedColor);
            binding.rlStaffItem.setAlpha(1f);
            // Under source 1 the check mark is only ever hidden, never shown; other sources show
            // it when the tile is selected.
            if (source != 1) {
                binding.ivSelected.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvEmployeeName.setTextColor(normalColor);
            binding.rlStaffItem.setAlpha(0.5f);
            binding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
