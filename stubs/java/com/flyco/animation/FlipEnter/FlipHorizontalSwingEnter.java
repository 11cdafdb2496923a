/*
 * Stand-in for FlycoAnimation's FlipEnter.FlipHorizontalSwingEnter: flips in about the Y axis and swings to rest.
 */
package com.flyco.animation.FlipEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipHorizontalSwingEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "rotationY", 90, -15, 15, 0);
        play(view, "alpha", 0.25f, 1);
    }
}
