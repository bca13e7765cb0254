// Stand-in for the maker's pin game library (not served).
package com.stark.game.jfcz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;

import java.util.ArrayList;
import java.util.List;

public class JfczView extends View {

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean A = true;
    public final List<b> E = new ArrayList<>();
    public final List<b> D = new ArrayList<>();

    public void setInitListener(JfczInitListener listener) {
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
    }

    public void setCount(int initCount, int restCount) {
    }

    public void setRotateSpeed(float speed) {
    }

    public void setBiuSpeed(float speed) {
    }

    public void a() {
    }

    public void d(boolean start) {
    }
}
