/*
 * Binds shop video entries to list rows with a thumbnail, title and duration. A missing thumbnail
 * URL falls back to a bundled default image. The duration string is parsed as a number and
 * formatted by the JZVideo utility; an absent duration shows 00:00.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import cn.jzvd.JZUtils;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.ShopVideoPlay;
import com.rentelor.reception.databinding.VideoItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

/**
 * 视频列表适配器
 */
public class VideoAdapter extends BaseBindingRecyclerAdapter<ShopVideoPlay> {

    public VideoAdapter(Context context, List<ShopVideoPlay> datalist) {
        super(context, datalist, R.layout.video_item);
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        VideoItemBinding binding = (VideoItemBinding) holder.binding;
        ShopVideoPlay shopVideoPlay = datalist.get(position);
        if (shopVideoPlay == null) {
            return;
        }
        // Avatar is loaded without a target size, unlike the other adapters here.
        if (CommonUtil.isNotNull(shopVideoPlay.getAvatar())) {
            ImageUtil.loadImage(context, shopVideoPlay.getAvatar(), binding.ivAvatar);
        } else {
            binding.ivAvatar.setImageResource(R.drawable.ic_default_image);
        }
        binding.tvTitle.setText(shopVideoPlay.getSourceName());
        if (CommonUtil.isNotNull(shopVideoPlay.getSourceTime())) {
            // sourceTime is parsed with Long.valueOf, so text that is not numeric throws
            // NumberFormatException during binding. The parsed value is turned into a clock string
            // by JZUtils.stringForTime.
            binding.tvTime.setText(JZUtils.stringForTime(Long.valueOf(shopVideoPlay.getSourceTime())));
        } else {
            binding.tvTime.setText("00:00");
        }
    }
}
