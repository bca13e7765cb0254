// Stand-in for the maker's one-stroke game library (not served): a level is a path through an
// n x n grid, built from the level number; its cells are open and its first is the start. Dragging
// from the start through every open cell once passes it; back onto the previous cell steps back.
package com.stark.game.yibi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YibiGridView extends View {

    public interface OnPassListener {
        void onPass();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> visited = new ArrayList<>();
    private List<Integer> solution = new ArrayList<>();
    private int size = 3;
    private OnPassListener listener;

    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPassListener(OnPassListener listener) {
        this.listener = listener;
    }

    /** Builds level (from 0): longer paths in larger grids as levels rise. */
    public void setLevel(int level) {
        size = Math.min(3 + level / 4, 7);
        int length = Math.min(4 + level, size * size);
        visited.clear();
        long seed = level * 1000L;
        do {
            Random random = new Random(seed++);
            solution = new ArrayList<>();
            solution.add(random.nextInt(size * size));
            List<Integer> next = neighbours(solution.get(0));
            while (solution.size() < length && !next.isEmpty()) {
                solution.add(next.get(random.nextInt(next.size())));
                next = neighbours(solution.get(solution.size() - 1));
                next.removeAll(solution);
            }
        } while (solution.size() != length);
        invalidate();
    }

    private List<Integer> neighbours(int cell) {
        List<Integer> list = new ArrayList<>();
        int row = cell / size, col = cell % size;
        for (int[] d : new int[][]{{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
            if (row + d[0] >= 0 && row + d[0] < size && col + d[1] >= 0 && col + d[1] < size) {
                list.add(cell + d[0] * size + d[1]);
            }
        }
        return list;
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / (float) size;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int col = (int) (event.getX() / cellSize()), row = (int) (event.getY() / cellSize());
        int cell = row < size && col < size ? row * size + col : -1;
        int count = visited.size();
        if (event.getAction() == MotionEvent.ACTION_DOWN && cell == solution.get(0)) {
            visited.clear();
            visited.add(cell);
        } else if (count > 1 && cell == visited.get(count - 2)) {
            visited.remove(count - 1);
        } else if (count > 0 && count < solution.size() && solution.contains(cell) && !visited.contains(cell)
                && neighbours(visited.get(count - 1)).contains(cell)) {
            visited.add(cell);
            if (visited.size() == solution.size() && listener != null) {
                listener.onPass();
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        for (int i = 0; i < size * size; i++) {
            paint.setColor(!solution.contains(i) ? Color.rgb(66, 66, 66) : i == solution.get(0) ? Color.rgb(67, 160, 71)
                    : visited.contains(i) ? Color.rgb(100, 181, 246) : Color.rgb(238, 238, 238));
            canvas.drawRect(i % size * cell + 3, i / size * cell + 3, (i % size + 1) * cell - 3, (i / size + 1) * cell - 3, paint);
        }
    }
}
