/*
 * Stand-in for florent37 ViewAnimator (the library is not served): one step of a chain of animations,
 * played as an AnimatorSet; the next step starts when this one ends.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

public class ViewAnimator {
    long duration = 3000;
    Interpolator interpolator;
    int repeatCount;
    private AnimationBuilder builder;
    private AnimationListener.Stop stopListener;
    private ViewAnimator prev;
    private ViewAnimator next;
    private AnimatorSet animatorSet;
    private boolean cancelled;

    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        viewAnimator.builder = new AnimationBuilder(viewAnimator, views);
        return viewAnimator.builder;
    }

    AnimationBuilder thenAnimate(View... views) {
        ViewAnimator nextAnimator = new ViewAnimator();
        nextAnimator.prev = this;
        next = nextAnimator;
        nextAnimator.builder = new AnimationBuilder(nextAnimator, views);
        return nextAnimator.builder;
    }

    /**
     * Stops whatever runs of the chain and plays it again from the first step.
     */
    public ViewAnimator start() {
        ViewAnimator first = first();
        first.cancel();
        first.play();
        return this;
    }

    private ViewAnimator first() {
        ViewAnimator first = this;
        while (first.prev != null) {
            first = first.prev;
        }
        return first;
    }

    private void play() {
        cancelled = false;
        List<Animator> animators = builder.createAnimators();
        for (Animator animator : animators) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read now, so one set after start() is still heard.
                if (stopListener != null) {
                    stopListener.onStop();
                }
                if (!cancelled && next != null) {
                    next.play();
                }
            }
        });
        animatorSet.start();
    }

    /**
     * Stops every step of the chain; a running step still reports its stop.
     */
    public void cancel() {
        for (ViewAnimator step = first(); step != null; step = step.next) {
            step.cancelled = true;
            if (step.animatorSet != null) {
                step.animatorSet.cancel();
            }
        }
    }

    public ViewAnimator onStop(AnimationListener.Stop stopListener) {
        this.stopListener = stopListener;
        return this;
    }
}
