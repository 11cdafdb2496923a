/*
 * Stand-in for FlycoAnimation's ZoomEnter.ZoomInLeftEnter: grows in from the left.
 */
package com.flyco.animation.ZoomEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomInLeftEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 0.1f, 1);
        play(view, "scaleY", 0.1f, 1);
        play(view, "translationX", -halfWidth(view), 0);
        play(view, "alpha", 0, 1);
    }
}
