/*
 * Stand-in for florent37 ViewAnimator's AnimationBuilder (the library is not served): collects the
 * property keyframes of one step for its views; the step's timing is kept on its ViewAnimator.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<String> properties = new ArrayList<>();
    private final List<float[]> values = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View[] views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String name, float... keyframes) {
        properties.add(name);
        values.add(keyframes);
        return this;
    }

    /** New animators for every view and property, so a step can be played again. */
    List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            for (int i = 0; i < properties.size(); i++) {
                animators.add(ObjectAnimator.ofFloat(view, properties.get(i), values.get(i)));
            }
        }
        return animators;
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", rotation);
    }

    public AnimationBuilder rotationY(float... rotationY) {
        return property("rotationY", rotationY);
    }

    /** Scales X and Y together. */
    public AnimationBuilder scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public AnimationBuilder scaleY(float... scaleY) {
        return property("scaleY", scaleY);
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    /** Rocks the views side to side and back to rest. */
    public AnimationBuilder swing() {
        return property("rotation", 0, 10, -10, 6, -6, 3, -3, 0);
    }

    /** Length of this step in ms. */
    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public AnimationBuilder accelerate() {
        viewAnimator.interpolator = new AccelerateInterpolator();
        return this;
    }

    /** Times each animator of this step is played again. */
    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount = repeatCount;
        return this;
    }

    /** Heard when this step ends, before the next one starts. */
    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        viewAnimator.onStop(stopListener);
        return this;
    }

    /** Starts a new step on the given views, played after this one ends. */
    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    /** Plays the chain from its first step and returns this step's animator. */
    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
