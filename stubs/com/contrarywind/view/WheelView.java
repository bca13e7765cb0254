// Stand-in for the wheel picker library (not served on Maven Central): a wheel of text items.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.a;

public class WheelView extends View {

    public enum a {
        FILL, WRAP
    }

    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private com.bigkoo.pickerview.adapter.a adapter;
    private int dividerColor = Color.GRAY;
    private int textColorCenter = Color.BLACK;
    private float lineSpacingMultiplier = 1f;
    private a dividerType = a.FILL;
    /** The item in the middle, with fractions while dragging. */
    private float position;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setDividerType(a type) {
        dividerType = type;
    }

    public void setAdapter(com.bigkoo.pickerview.adapter.a adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        position = item;
        invalidate();
    }

    public int getCurrentItem() {
        return Math.round(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = getHeight() / (float) VISIBLE;
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            position = Math.max(0, Math.min(adapter.getItemsCount() - 1, position + (lastY - event.getY()) / itemHeight));
        }
        // On release this stub snaps straight to the nearest item. The library's wheel instead
        // animates the settle and keeps scrolling after a fling, which this stub does not do.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            position = getCurrentItem();
        }
        lastY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getHeight() / (float) VISIBLE, middle = getHeight() / 2f;
        paint.setTextSize(itemHeight / lineSpacingMultiplier * 0.8f);
        for (int i = 0; adapter != null && i < adapter.getItemsCount(); i++) {
            float y = middle + (i - position) * itemHeight;
            paint.setColor(i == getCurrentItem() ? textColorCenter : Color.LTGRAY);
            canvas.drawText(adapter.getItem(i), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
        paint.setColor(dividerColor);
        float half = dividerType == a.WRAP ? itemHeight : getWidth() / 2f;
        for (float y : new float[]{middle - itemHeight / 2, middle + itemHeight / 2}) {
            canvas.drawLine(getWidth() / 2f - half, y, getWidth() / 2f + half, y, paint);
        }
    }
}
