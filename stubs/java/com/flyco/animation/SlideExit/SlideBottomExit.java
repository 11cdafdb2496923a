/*
 * Stand-in for FlycoAnimation's SlideExit.SlideBottomExit: slides down 250 dp, fading out.
 */
package com.flyco.animation.SlideExit;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "translationY", 0, slide(view));
        play(view, "alpha", 1, 0);
    }
}
