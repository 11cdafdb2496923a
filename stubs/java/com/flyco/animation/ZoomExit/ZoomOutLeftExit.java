/*
 * Stand-in for FlycoAnimation's ZoomExit.ZoomOutLeftExit: shrinks away to the left.
 */
package com.flyco.animation.ZoomExit;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutLeftExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 1, 0.1f);
        play(view, "scaleY", 1, 0.1f);
        play(view, "translationX", 0, -halfWidth(view));
        play(view, "alpha", 1, 0);
    }
}
