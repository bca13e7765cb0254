// Stand-in for the maker's pin game library (not served).
package com.stark.game.jfcz.callback;

public interface JfczInitListener {

    /** maxPointCount: how many pins fit around the disc. */
    void onInit(int maxPointCount);
}
