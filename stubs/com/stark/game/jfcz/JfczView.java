// Stand-in for the maker's pin game library (not served): a turning disc; a tap shoots a pin up into
// it. A pin landing closer than GAP degrees to another fails; the last one stuck passes.
package com.stark.game.jfcz;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;

import java.util.ArrayList;
import java.util.List;

public class JfczView extends View {

    private static final float GAP = 15;
    /** Pins may be shot while true. */
    public boolean A = true;
    /** Pins stuck in the disc. */
    public final List<b> E = new ArrayList<>();
    /** Pins in flight. */
    public final List<b> D = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private JfczInitListener initListener;
    private OnGameFinished finishedListener;
    private int initCount, restCount, rest;
    private float rotateSpeed = 60, biuSpeed = 1500;

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitListener(JfczInitListener listener) {
        initListener = listener;
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
        finishedListener = listener;
    }

    /** Lays out a level and starts it. */
    public void setCount(int initCount, int restCount) {
        this.initCount = initCount;
        this.restCount = restCount;
        d(true);
    }

    /** Degrees per second. */
    public void setRotateSpeed(float speed) {
        rotateSpeed = speed;
        for (b pin : E) {
            pin.position += (float) pin.f.c.getAnimatedValue();
            pin.f.c.cancel();
            rotate(pin);
        }
    }

    /** Pixels per second. */
    public void setBiuSpeed(float speed) {
        biuSpeed = speed;
    }

    /** Clears the level. */
    public void a() {
        for (List<b> pins : new List[]{E, D}) {
            for (b pin : pins) {
                pin.f.c.cancel();
            }
            pins.clear();
        }
        invalidate();
    }

    /** Starts the current level again. */
    public void d(boolean start) {
        a();
        rest = restCount;
        A = start;
        for (int i = 0; i < initCount; i++) {
            b pin = new b();
            pin.position = 270 + 360 * (i - (initCount - 1) / 2f) / (initCount + 2);
            E.add(pin);
            rotate(pin);
        }
    }

    private b.a animate(ValueAnimator animator) {
        b.a anim = new b.a();
        anim.c = animator;
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> invalidate());
        animator.start();
        return anim;
    }

    private void rotate(b pin) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
        long turn = (long) (360_000 / rotateSpeed);
        animator.setDuration(turn);
        // Enough turns for a whole level (60 s).
        animator.setRepeatCount((int) (60_000 / turn) + 1);
        pin.f = animate(animator);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 6f;
    }

    private float angle(b pin) {
        return pin.position + (float) pin.f.c.getAnimatedValue();
    }

    private void land(b pin) {
        D.remove(pin);
        for (b other : E) {
            float diff = Math.abs(((angle(other) - 90) % 360 + 540) % 360 - 180);
            if (diff < GAP) {
                a();
                if (finishedListener != null) {
                    finishedListener.onFail();
                }
                return;
            }
        }
        pin.position = 90;
        E.add(pin);
        rotate(pin);
        if (rest == 0 && D.isEmpty() && finishedListener != null) {
            A = false;
            finishedListener.onSuccess();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (initListener != null && oldw == 0 && oldh == 0) {
            initListener.onInit((int) (360 / GAP));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && A && rest > 0) {
            rest--;
            b pin = new b();
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration((long) ((getHeight() - getHeight() / 3f - 2 * radius()) / biuSpeed * 1000));
            animator.addUpdateListener(animation -> {
                pin.position = animation.getAnimatedFraction();
                if (pin.position >= 1 && D.contains(pin)) {
                    animation.cancel();
                    land(pin);
                }
            });
            D.add(pin);
            pin.f = animate(animator);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), cx = getWidth() / 2f, cy = getHeight() / 3f;
        paint.setColor(Color.rgb(38, 50, 56));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStrokeWidth(3);
        for (b pin : E) {
            double rad = Math.toRadians(angle(pin));
            float x = (float) Math.cos(rad), y = (float) Math.sin(rad);
            canvas.drawLine(cx + x * r, cy + y * r, cx + x * 2 * r, cy + y * 2 * r, paint);
            canvas.drawCircle(cx + x * 2 * r, cy + y * 2 * r, r / 8, paint);
        }
        float start = getHeight() - r, end = cy + r;
        for (b pin : D) {
            float top = start - (start - end) * pin.position;
            canvas.drawLine(cx, top, cx, top + r, paint);
            canvas.drawCircle(cx, top + r, r / 8, paint);
        }
        paint.setTextSize(r / 2);
        canvas.drawText(String.valueOf(rest), cx, getHeight() - r / 4, paint);
    }
}
