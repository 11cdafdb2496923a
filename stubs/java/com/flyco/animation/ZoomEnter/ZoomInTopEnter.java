/*
 * Stand-in for FlycoAnimation's ZoomEnter.ZoomInTopEnter: grows in from the top.
 */
package com.flyco.animation.ZoomEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomInTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 0.1f, 1);
        play(view, "scaleY", 0.1f, 1);
        play(view, "translationY", -halfHeight(view), 0);
        play(view, "alpha", 0, 1);
    }
}
