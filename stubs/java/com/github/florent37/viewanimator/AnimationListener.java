/*
 * Stand-in for florent37 ViewAnimator's AnimationListener (the library is not served).
 */
package com.github.florent37.viewanimator;

public interface AnimationListener {
    /** Heard when a step's animation ends. */
    interface Stop {
        void onStop();
    }
}
