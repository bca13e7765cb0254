// Stand-in for the maker's sudoku library (not served).
package com.stark.game.shudu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShuDuView extends View {

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum PlayRet {
        UNCOMPLETE, ERR, SUCCESS
    }

    public void b() {
    }

    public void setNumber(int[][] number) {
    }

    public void setNewNumber(int number) {
    }

    public PlayRet a() {
        return PlayRet.UNCOMPLETE;
    }
}
