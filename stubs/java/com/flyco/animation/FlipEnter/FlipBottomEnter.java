/*
 * Stand-in for FlycoAnimation's FlipEnter.FlipBottomEnter: flips up about the X axis from -90 degrees.
 */
package com.flyco.animation.FlipEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "rotationX", -90, 0);
        play(view, "alpha", 0.25f, 1);
    }
}
