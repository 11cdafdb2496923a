/*
 * Stand-in for youth Banner's Transformer (the library is not served): the page transformers used.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> ScaleInOut = ScaleInOutTransformer.class;

    /** The page in view shrinks toward its edge as it leaves, the next grows as it comes. */
    public static class ScaleInOutTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float p = Math.max(-1f, Math.min(1f, position));
            float scale = 1f - Math.abs(p);
            page.setPivotX(p < 0 ? page.getWidth() : 0);
            page.setPivotY(page.getHeight() / 2f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
