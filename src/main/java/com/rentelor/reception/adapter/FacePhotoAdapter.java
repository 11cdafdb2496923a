/*
 * Shows face photos in a list, each with a delete button that removes the photo from the adapter's
 * own datalist and redraws every row.
 */
package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.MemberImage;
import com.rentelor.reception.databinding.ActivityFacePhotoItemBinding;
import com.rentelor.reception.util.ImageUtil;

import java.util.List;

/**
 * 人脸图片列表适配器
 *
 */
public class FacePhotoAdapter extends BaseBindingRecyclerAdapter<MemberImage> {

    public FacePhotoAdapter(Context context, List<MemberImage> dataList) {
        super(context, dataList, R.layout.activity_face_photo_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ActivityFacePhotoItemBinding viewHolder = (ActivityFacePhotoItemBinding) holder.binding;

        MemberImage bean = datalist.get(position);
        if (bean == null) {
            return;
        }
        ImageUtil.loadImage(context, bean.getUrl(), viewHolder.ivImg);
        // A new listener replaces the old one on every bind and captures that bind's position.
        // notifyDataSetChanged then rebinds the visible rows, so each delete button picks up its
        // new position.
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datalist.remove(position);
                notifyDataSetChanged();
            }
        });
    }
}
