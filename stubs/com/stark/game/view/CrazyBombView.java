// Stand-in for the maker's crazy bomb game (not served): a 5x5 grid of boxes hiding bombs.
package com.stark.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

public class CrazyBombView extends View {

    public interface c {
        /** success: the opened box held a bomb. */
        void onClickBox(boolean success);

        void onGameOver();
    }

    private static final int SIZE = 5;
    private final Paint paint = new Paint();
    private final Random random = new Random();
    private boolean[] bombs = new boolean[SIZE * SIZE];
    private boolean[] opened = new boolean[SIZE * SIZE];
    private int bombCount = 1;
    private boolean over;
    private c listener;

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(c listener) {
        this.listener = listener;
    }

    public void setBombCount(int count) {
        bombCount = count;
        b();
    }

    /** A new round with the same number of bombs. */
    public void b() {
        bombs = new boolean[SIZE * SIZE];
        opened = new boolean[SIZE * SIZE];
        over = false;
        for (int hidden = 0; hidden < bombCount; ) {
            int box = random.nextInt(bombs.length);
            if (!bombs[box]) {
                bombs[box] = true;
                hidden++;
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || over) {
            return true;
        }
        int col = (int) (event.getX() * SIZE / getWidth()), row = (int) (event.getY() * SIZE / getHeight());
        int box = Math.min(row, SIZE - 1) * SIZE + Math.min(col, SIZE - 1);
        if (opened[box]) {
            return true;
        }
        opened[box] = true;
        invalidate();
        over = bombs[box];
        if (listener != null) {
            listener.onClickBox(over);
            if (over) {
                listener.onGameOver();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) SIZE, h = getHeight() / (float) SIZE;
        for (int i = 0; i < bombs.length; i++) {
            paint.setColor(!opened[i] ? Color.rgb(121, 85, 72) : bombs[i] ? Color.rgb(229, 57, 53) : Color.rgb(200, 230, 201));
            float left = i % SIZE * w, top = i / SIZE * h;
            canvas.drawRect(left + 4, top + 4, left + w - 4, top + h - 4, paint);
        }
    }
}
