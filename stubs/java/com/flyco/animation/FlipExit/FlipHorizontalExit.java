/*
 * Stand-in for FlycoAnimation's FlipExit.FlipHorizontalExit: flips away about the Y axis to 90 degrees, fading out.
 */
package com.flyco.animation.FlipExit;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipHorizontalExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "rotationY", 0, 90);
        play(view, "alpha", 1, 0);
    }
}
