/*
 * Shows each portfolio work as a cover tile using its first image, with a play icon overlaid for
 * video works. When a work has no images, or its first image has no URL, a no-picture placeholder
 * is shown instead.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Work;
import com.rentelor.reception.databinding.WorkRecycleItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

public class WorkAdapter extends BaseBindingRecyclerAdapter<Work> {

    /**
     * Fixed pixel size requested when the cover image loads, 270 by 338; it does not resize the
     * tile layout.
     */
    private int width = 270;
    private int height = 338;

    public WorkAdapter(Context context, List<Work> datalist) {
        super(context, datalist, R.layout.work_recycle_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        WorkRecycleItemBinding binding = (WorkRecycleItemBinding) holder.binding;
        Work work = datalist.get(position);
        if (work == null) {
            return;
        }
        // work.getImages()有可能为空，所以在这里添加了个判断
        if (CommonUtil.isEmpty(work.getImages()) || CommonUtil.isNull(work.getImages().get(0).getUrl())) {
            binding.employeeHead.setImageResource(R.mipmap.img_nopic);
        } else {
            ImageUtil.loadImage(context, work.getImages().get(0).getUrl(), binding.employeeHead, width, height);
        }
        // workType 1 marks a video. Any other value hides the play icon with GONE, which also
        // frees its space.
        if (work.getWorkType() == 1) {
            // 视频作品
            binding.ivPlay.setVisibility(View.VISIBLE);
        } else {
            // 图片作品
            binding.ivPlay.setVisibility(View.GONE);
        }
    }
}
