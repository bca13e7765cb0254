// Stand-in for the maker's find-the-differences library (not served): the two pictures of a level,
// one above the other, drawn from plain circles; a few of them differ in the lower picture.
package com.stark.finddiff.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

public class DiffImgContainer extends View {

    public interface Listener {
        void onFound(int index);

        void onAllFound();
    }

    private static final int[] COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA};
    // A circle in each cell of a 3x3 grid: its radius, its colour in each picture (0: absent), if marked.
    private final float[] radius = new float[9];
    private final int[][] colors = new int[2][9];
    private final boolean[] marked = new boolean[9];
    private int[] diffs = {};
    private int left;
    private Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DiffImgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setLevel(int level) {
        Random random = new Random(level);
        for (int i = 0; i < 9; i++) {
            radius[i] = 0.08f + random.nextFloat() / 20;
            colors[0][i] = colors[1][i] = COLORS[random.nextInt(4)];
            marked[i] = false;
        }
        // A step prime to 9 gives distinct cells.
        int start = random.nextInt(9), step = new int[]{1, 2, 4, 5, 7, 8}[random.nextInt(6)];
        diffs = new int[3 + level % 3];
        for (int k = 0; k < diffs.length; k++) {
            diffs[k] = (start + k * step) % 9;
            colors[1][diffs[k]] = random.nextBoolean() ? 0 : COLORS[4];
        }
        left = diffs.length;
        invalidate();
    }

    public int getDiffCount() {
        return diffs.length;
    }

    public void tip() {
        find(-1, 0);
    }

    private static float center(int cell) {
        return (cell + 0.5f) / 3;
    }

    // Marks the first difference not found yet whose circle holds (x, y) of a picture, any one for x < 0.
    private void find(float x, float y) {
        for (int k = 0; k < diffs.length; k++) {
            int i = diffs[k];
            float r = radius[i];
            if (!marked[i] && (x < 0 || Math.abs(x - center(i % 3)) <= r && Math.abs(y - center(i / 3)) <= r)) {
                marked[i] = true;
                invalidate();
                listener.onFound(k);
                if (--left == 0) {
                    listener.onAllFound();
                }
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size * 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            find(event.getX() / getWidth(), event.getY() % getWidth() / getWidth());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth();
        for (int p = 0; p < 2; p++) {
            for (int i = 0; i < 9; i++) {
                float cx = center(i % 3) * size, cy = (center(i / 3) + p) * size;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[p][i]);
                canvas.drawCircle(cx, cy, radius[i] * size, paint);
                if (marked[i]) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(0xFF000000);
                    canvas.drawCircle(cx, cy, radius[i] * size * 1.25f, paint);
                }
            }
        }
        paint.setColor(0xFF000000);
        canvas.drawLine(0, size, size, size, paint);
    }
}
