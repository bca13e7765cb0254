// Stand-in for the maker's crazy bomb game (not served).
package com.stark.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CrazyBombView extends View {

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface c {
        void onClickBox(boolean success);

        void onGameOver();
    }

    public void setListener(c listener) {
    }

    public void setBombCount(int count) {
    }

    public void b() {
    }
}
