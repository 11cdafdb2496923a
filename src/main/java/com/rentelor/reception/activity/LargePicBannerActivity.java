/*
 * Full-screen viewer that pages through the image URLs of the WorkImage list passed in the intent,
 * starting from the "index" extra. Entries whose URL is null are dropped before the banner is
 * filled. Auto-play runs between onStart and onPause, changing images every 10 seconds. The back
 * button and the mask both close the screen.
 */
package com.rentelor.reception.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.bean.WorkImage;
import com.rentelor.reception.callback.IClickOne;
import com.rentelor.reception.databinding.ImageBrowseBannerBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.GlideImageLoader;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片左右滑动查看
 */
public class LargePicBannerActivity extends BaseActivity implements IClickOne {

    private ImageBrowseBannerBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        bind = DataBindingUtil.setContentView(this, R.layout.image_browse_banner);
        super.onCreate(savedInstanceState);
        int index = getIntent().getIntExtra("index",0);
        // The list comes from a serializable extra; when it is absent the banner stays empty and
        // no alert is shown.
        List<WorkImage> workImageLs = (List<WorkImage>) getIntent().getSerializableExtra("workImageLs");
        bind.backBtn.setOnClickListener(this);
        bind.rlMask.setOnClickListener(this);
        if(workImageLs != null){
            // Keeps only the images that have a URL, in their original order.
            List<String> lsImage = new ArrayList<>();
            for(WorkImage wr : workImageLs){
                if(CommonUtil.isNotNull(wr.getUrl())){
                    lsImage.add(wr.getUrl());
                }
            }
            if(lsImage.size() > 0){
                bind.banner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                bind.banner.setImages(lsImage);
                //设置banner动画效果
                bind.banner.setBannerAnimation(Transformer.ScaleInOut);

                bind.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);


                // The delay is in milliseconds, so each image shows for 10 seconds during
                // auto-play.
                bind.banner.setDelayTime(10000);
                // The banner position is treated as one more than the list index. For example,
                // index 0 starts at 1, and with 3 images index 2 or more is capped at 3. An empty
                // URL list shows an alert instead.
                if(index+1 >= lsImage.size()){
                    index = lsImage.size();
                }else{
                    index = index+1;
                }
                bind.banner.start(index);
                return;
            }
            // Reached only when every entry lacked a URL.
            showAlert("没有可显示图片");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back_btn:
            case R.id.rl_mask:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void click() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //开始自动轮播
        bind.banner.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //结束轮播
        bind.banner.stopAutoPlay();
    }
}
