/*
 * Stand-in for FlycoAnimation's FlipExit.FlipVerticalExit: flips away about the X axis to 90 degrees, fading out.
 */
package com.flyco.animation.FlipExit;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "rotationX", 0, 90);
        play(view, "alpha", 1, 0);
    }
}
