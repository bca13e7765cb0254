// Stand-in for the maker's 2048 library (not served): a 4x4 board; a swipe slides and merges the
// tiles by the 2048 rules (a tile merges once per move), then a 2 (sometimes a 4) appears.
package com.stark.game2048.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class GameView extends View {

    public interface b {
        /** The score and board before a move that changes the board. */
        void a(int curScore, List<CellEntity> cellList);

        void b(int curScore);

        /** A tile reached the goal number. */
        void c();

        void onGameOver();
    }

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] cells = new int[16];
    private int score;
    private int goalNumber = 2048;
    private boolean goalReached;
    private boolean gameOver;
    private b listener;
    private float downX, downY;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        newBoard();
    }

    public void setGoalNumber(int goalNumber) {
        this.goalNumber = goalNumber;
    }

    public void setListener(b listener) {
        this.listener = listener;
    }

    public void resumeGame(List<CellEntity> cellList, int score) {
        for (CellEntity cell : cellList) {
            cells[cell.y * 4 + cell.x] = cell.value;
        }
        this.score = score;
        gameOver = false;
        invalidate();
    }

    public void resetGame() {
        newBoard();
        listener.b(score);
    }

    public boolean isGameOver() {
        return gameOver;
    }

    public int getCurScore() {
        return score;
    }

    public List<CellEntity> getCurrentProcess() {
        List<CellEntity> list = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            list.add(new CellEntity(i % 4, i / 4, cells[i]));
        }
        return list;
    }

    private void newBoard() {
        cells = new int[16];
        score = 0;
        goalReached = false;
        gameOver = false;
        addTile();
        addTile();
        invalidate();
    }

    private void addTile() {
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (cells[i] == 0) {
                free.add(i);
            }
        }
        if (!free.isEmpty()) {
            cells[free.get(random.nextInt(free.size()))] = random.nextInt(10) == 0 ? 4 : 2;
        }
    }

    /** The pos-th cell of a line, from the side the tiles move to (0 left, 1 right, 2 up, 3 down). */
    private static int index(int direction, int line, int pos) {
        int p = direction % 2 == 0 ? pos : 3 - pos;
        return direction < 2 ? line * 4 + p : p * 4 + line;
    }

    /** The board after a move; its last element is the points the move gains. */
    private int[] slide(int direction) {
        int[] next = new int[17];
        for (int line = 0; line < 4; line++) {
            int count = 0;
            boolean canMerge = false;
            for (int pos = 0; pos < 4; pos++) {
                int value = cells[index(direction, line, pos)];
                if (value == 0) {
                    continue;
                }
                int last = count > 0 ? index(direction, line, count - 1) : -1;
                if (canMerge && next[last] == value) {
                    next[last] = value * 2;
                    next[16] += value * 2;
                    canMerge = false;
                } else {
                    next[index(direction, line, count++)] = value;
                    canMerge = true;
                }
            }
        }
        return next;
    }

    private boolean changes(int[] next) {
        return !Arrays.equals(Arrays.copyOf(next, 16), cells);
    }

    private void move(int direction) {
        int[] next = slide(direction);
        if (gameOver || !changes(next)) {
            return;
        }
        listener.a(score, getCurrentProcess());
        cells = Arrays.copyOf(next, 16);
        score += next[16];
        addTile();
        invalidate();
        if (next[16] > 0) {
            listener.b(score);
        }
        for (int value : cells) {
            if (value >= goalNumber && !goalReached) {
                goalReached = true;
                listener.c();
            }
        }
        gameOver = !changes(slide(0)) && !changes(slide(1)) && !changes(slide(2)) && !changes(slide(3));
        if (gameOver) {
            listener.onGameOver();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            if (Math.max(Math.abs(dx), Math.abs(dy)) > 30) {
                move(Math.abs(dx) > Math.abs(dy) ? (dx < 0 ? 0 : 1) : (dy < 0 ? 2 : 3));
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) / 4f;
        paint.setTextSize(size / 3);
        for (int i = 0; i < 16; i++) {
            float left = i % 4 * size, top = i / 4 * size;
            int value = cells[i];
            paint.setColor(value == 0 ? Color.rgb(205, 193, 180) : Color.HSVToColor(new float[]{
                    (Integer.numberOfTrailingZeros(value) * 25) % 360, 0.6f, 0.85f}));
            canvas.drawRect(left + 4, top + 4, left + size - 4, top + size - 4, paint);
            if (value > 0) {
                paint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(value), left + size / 2, top + size * 0.6f, paint);
            }
        }
    }
}
