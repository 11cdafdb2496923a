/*
 * Stand-in for FlycoAnimation's BaseAnimatorSet (the library is not served): a set of property
 * animators played together on a view, 500 ms by default.
 */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAnimatorSet {
    protected long duration = 500;
    private final List<Animator> animators = new ArrayList<>();

    /**
     * Adds this effect's animators for the view through {@link #play}.
     */
    public abstract void setAnimation(View view);

    /**
     * Resets the view to its plain state, so an earlier exit does not show through, then plays the
     * effect on it. The listener, when given, hears the end.
     */
    public void playOn(View view, Animator.AnimatorListener listener) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
        animators.clear();
        setAnimation(view);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }

    protected void play(View view, String property, float... values) {
        animators.add(ObjectAnimator.ofFloat(view, property, values));
    }

    /** 250 dp in pixels, the slide distance. */
    protected float slide(View view) {
        return 250 * view.getResources().getDisplayMetrics().density;
    }

    /** Half the screen width, the distance of the left zooms. */
    protected float halfWidth(View view) {
        return view.getResources().getDisplayMetrics().widthPixels / 2f;
    }

    /** Half the screen height, the distance of the top zooms. */
    protected float halfHeight(View view) {
        return view.getResources().getDisplayMetrics().heightPixels / 2f;
    }
}
