/*
 * Stand-in for FlycoAnimation's ZoomExit.ZoomOutExit: shrinks to a third, fading out.
 */
package com.flyco.animation.ZoomExit;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 1, 0.3f);
        play(view, "scaleY", 1, 0.3f);
        play(view, "alpha", 1, 0);
    }
}
