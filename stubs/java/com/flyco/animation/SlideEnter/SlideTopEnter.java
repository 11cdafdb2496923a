/*
 * Stand-in for FlycoAnimation's SlideEnter.SlideTopEnter: slides down 250 dp from above, fading in.
 */
package com.flyco.animation.SlideEnter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        play(view, "translationY", -slide(view), 0);
        play(view, "alpha", 0.2f, 1);
    }
}
