/*
 * Stand-in for FlycoAnimation's FallEnter.FallRotateEnter: falls in from twice the size while turning back from 45 degrees.
 */
package com.flyco.animation.FallEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FallRotateEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 2f, 1.5f, 1f);
        play(view, "scaleY", 2f, 1.5f, 1f);
        play(view, "rotation", 45, 0);
        play(view, "alpha", 0, 1);
    }
}
