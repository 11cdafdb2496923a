/*
 * Stand-in for FlycoAnimation's ZoomEnter.ZoomInEnter: grows from half size, fading in.
 */
package com.flyco.animation.ZoomEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomInEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 0.5f, 1);
        play(view, "scaleY", 0.5f, 1);
        play(view, "alpha", 0, 1);
    }
}
