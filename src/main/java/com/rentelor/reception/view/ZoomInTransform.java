/*
 * Scales ViewPager pages by 0.5 + |(|position| - 1)| / 2. This gives 1.0 at position 0, 0.5 at ±1
 * and 0.75 at ±0.5, and grows back to 1.0 at ±2.
 */
package com.rentelor.reception.view;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomInTransform implements ViewPager.PageTransformer {


    private static final float MIN_SCALE = 0.75f;
 


    @Override
    public void transformPage(View page, float position) {

        float scaleX = 0;
        float scaleY = 0;
        position = Math.abs(Math.abs(position) - 1);

        scaleX = position / 2;
        scaleY = position / 2;
        scaleX = 0.5f + scaleX;
        scaleY = 0.5f + scaleY;

        page.setScaleX(scaleX);
        page.setScaleY(scaleY);
    }
}
