/*
 * Stand-in for FlycoAnimation's ZoomExit.ZoomOutTopExit: shrinks away to the top.
 */
package com.flyco.animation.ZoomExit;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutTopExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "scaleX", 1, 0.1f);
        play(view, "scaleY", 1, 0.1f);
        play(view, "translationY", 0, -halfHeight(view));
        play(view, "alpha", 1, 0);
    }
}
