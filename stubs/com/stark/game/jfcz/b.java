// Stand-in for the maker's pin game library (not served): one pin.
package com.stark.game.jfcz;

import android.animation.ValueAnimator;

public class b {

    /** The pin's running animation, null when it is not moving. */
    public a f;

    public static class a {
        public ValueAnimator c;
        /** The play time saved while paused. */
        public long d;
    }
}
