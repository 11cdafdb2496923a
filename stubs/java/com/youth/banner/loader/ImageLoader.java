/*
 * Stand-in for youth Banner's ImageLoader (the library is not served): makes the ImageView of a page
 * and loads one image path into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
