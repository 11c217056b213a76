/*
 * Stub: small working replacement for the library io.apptik.widget:multislider (not served by
 * Maven Central). Only the members the app calls: a plain two-thumb horizontal slider.
 */
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MultiSlider extends View {

    /** Called while a thumb is dragged and when the finger is lifted. */
    public static class SimpleChangeListener {
        public void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value) {
        }

        public void onStopTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value) {
        }
    }

    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        /** Kept in 0..max; the other thumb is pushed so that thumb 0 stays at or below thumb 1. */
        public void setValue(int value) {
            this.value = Math.max(0, Math.min(max, value));
            if (this == thumbs[0] && thumbs[1].value < this.value) thumbs[1].value = this.value;
            if (this == thumbs[1] && thumbs[0].value > this.value) thumbs[0].value = this.value;
            invalidate();
        }
    }

    private int max = 100;
    /**
     * Always two thumbs, with the low end fixed at 0; the library's slider also lets the number of
     * thumbs and the minimum be set.
     */
    private final Thumb[] thumbs = {new Thumb(), new Thumb()};
    private SimpleChangeListener listener;
    private int dragged = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
        thumbs[1].value = max;
    }

    public void setMax(int max) {
        this.max = Math.max(0, max);
        for (Thumb thumb : thumbs) thumb.setValue(thumb.value);
    }

    public int getMax() {
        return max;
    }

    public Thumb getThumb(int i) {
        return thumbs[i];
    }

    public void setOnThumbValueChangeListener(SimpleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (radius * 20), widthMeasureSpec),
                resolveSize((int) (radius * 4) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float span() {
        return Math.max(1, getWidth() - getPaddingRight() - radius - left());
    }

    private float x(int value) {
        return left() + (max == 0 ? 0 : span() * value / max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + span(), y, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawLine(x(thumbs[0].value), y, x(thumbs[1].value), y, paint);
        for (Thumb thumb : thumbs) canvas.drawCircle(x(thumb.value), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int value = max == 0 ? 0 : Math.round((event.getX() - left()) * max / span());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearest thumb; on a tie, the one on the side the finger is
                float d0 = Math.abs(event.getX() - x(thumbs[0].value));
                float d1 = Math.abs(event.getX() - x(thumbs[1].value));
                dragged = d0 < d1 || (d0 == d1 && value < thumbs[0].value) ? 0 : 1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                drag(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) drag(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged >= 0) {
                    Thumb thumb = thumbs[dragged];
                    dragged = -1;
                    if (listener != null) listener.onStopTrackingTouch(this, thumb, thumb.value);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** A dragged thumb stops at the other one instead of pushing it. */
    private void drag(int value) {
        Thumb thumb = thumbs[dragged];
        int low = dragged == 0 ? 0 : thumbs[0].value;
        int high = dragged == 0 ? thumbs[1].value : max;
        value = Math.max(low, Math.min(high, value));
        if (value != thumb.value) {
            thumb.value = value;
            invalidate();
            if (listener != null) listener.onValueChanged(this, thumb, dragged, value);
        }
    }
}
