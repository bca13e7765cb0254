// Stand-in for the maker's pin game library (not served).
package com.stark.game.jfcz.callback;

public interface OnGameFinished {

    void onFail();

    void onSuccess();
}
