// Stand-in for the maker's sudoku library (not served): a 9x9 board; givens are drawn apart from
// entries, and a tap selects a cell that is not a given.
package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ShuDuView extends View {

    public enum PlayRet {
        UNCOMPLETE, ERR, SUCCESS
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[][] number = new int[9][9];
    private boolean[][] given = new boolean[9][9];
    private int selected = -1;

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Clears the board. */
    public void b() {
        number = new int[9][9];
        given = new boolean[9][9];
        selected = -1;
        invalidate();
    }

    public void setNumber(int[][] puzzle) {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                number[r][c] = puzzle[r][c];
                given[r][c] = puzzle[r][c] != 0;
            }
        }
        invalidate();
    }

    /** Writes n into the selected cell; 0 clears it. */
    public void setNewNumber(int n) {
        if (selected >= 0) {
            number[selected / 9][selected % 9] = n;
            invalidate();
        }
    }

    /** Checks the board. */
    public PlayRet a() {
        for (int i = 0; i < 81; i++) {
            if (number[i / 9][i % 9] == 0) {
                return PlayRet.UNCOMPLETE;
            }
        }
        for (int i = 0; i < 9; i++) {
            boolean[][] seen = new boolean[3][10];
            for (int j = 0; j < 9; j++) {
                int[] values = {number[i][j], number[j][i], number[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3]};
                for (int k = 0; k < 3; k++) {
                    if (seen[k][values[k]]) {
                        return PlayRet.ERR;
                    }
                    seen[k][values[k]] = true;
                }
            }
        }
        return PlayRet.SUCCESS;
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 9f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int r = (int) (event.getY() / cellSize()), c = (int) (event.getX() / cellSize());
            if (r < 9 && c < 9 && !given[r][c]) {
                selected = r * 9 + c;
                invalidate();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        paint.setTextSize(size * 0.6f);
        for (int i = 0; i < 81; i++) {
            int r = i / 9, c = i % 9;
            paint.setColor(i == selected ? Color.rgb(255, 224, 130) : given[r][c] ? Color.rgb(224, 224, 224)
                    : (r / 3 + c / 3) % 2 == 0 ? Color.WHITE : Color.rgb(232, 245, 233));
            canvas.drawRect(c * size + 1, r * size + 1, (c + 1) * size - 1, (r + 1) * size - 1, paint);
            if (number[r][c] != 0) {
                paint.setColor(given[r][c] ? Color.BLACK : Color.rgb(21, 101, 192));
                canvas.drawText(String.valueOf(number[r][c]), (c + 0.5f) * size, (r + 0.72f) * size, paint);
            }
        }
    }
}
