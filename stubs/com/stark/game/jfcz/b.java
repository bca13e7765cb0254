// Stand-in for the maker's pin game library (not served): one pin.
package com.stark.game.jfcz;

import android.animation.ValueAnimator;

public class b {

    /** The pin's running animation, null when it is not moving. */
    public a f;
    /** Stuck: its angle when its animation is at 0. In flight: how far it has flown (0 to 1). */
    float position;

    public static class a {
        public ValueAnimator c;
        /** The play time saved while paused. */
        public long d;
    }
}
