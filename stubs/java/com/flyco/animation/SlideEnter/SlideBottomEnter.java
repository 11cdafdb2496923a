/*
 * Stand-in for FlycoAnimation's SlideEnter.SlideBottomEnter: slides up 250 dp from below, fading in.
 */
package com.flyco.animation.SlideEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "translationY", slide(view), 0);
        play(view, "alpha", 0.2f, 1);
    }
}
