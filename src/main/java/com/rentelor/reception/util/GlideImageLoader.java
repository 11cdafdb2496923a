package com.rentelor.reception.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * The banner's image loader: each page's image, a url, is loaded through Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes to Glide as given, so any model Glide accepts, not only a url, is loaded.
        Glide.with(context).load(path).into(imageView);
    }
}
