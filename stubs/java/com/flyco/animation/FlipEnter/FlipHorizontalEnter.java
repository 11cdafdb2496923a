/*
 * Stand-in for FlycoAnimation's FlipEnter.FlipHorizontalEnter: flips in about the Y axis from 90 degrees.
 */
package com.flyco.animation.FlipEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipHorizontalEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "rotationY", 90, 0);
    }
}
