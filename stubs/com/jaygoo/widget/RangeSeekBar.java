/* Replacement for RangeSeekBar (not served here): a horizontal bar with two thumbs choosing a range
 * [left, right] inside [min, max]. Dragging a thumb changes its value and reports it to the listener
 * (OnRangeChangedListener); setValue(left, right) sets both values from code and reports them too.
 * The bar starts at [0, 100]; values set with setValue(left, right) outside it widen it (so
 * setValue(0, 6100) makes the bar span 0 to 6100). */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    private OnRangeChangedListener listener;
    /** Thumb being dragged: 0 none, 1 left, 2 right. */
    private int dragged;

    /**
     * Only the view's standard attributes reach super here; the library's own XML attributes for
     * its range, mode and colours are not read, so this bar always starts at [0, 100] with fixed
     * colours and sizes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = dp(10);
        linePaint.setColor(0xFFD7D7D7);
        linePaint.setStrokeWidth(dp(2));
        rangePaint.setColor(0xFFFF5951);
        rangePaint.setStrokeWidth(dp(2));
        thumbPaint.setColor(0xFFFF5951);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets the range to [left, right] and reports it (isFromUser false). */
    public void setValue(float left, float right) {
        if (left > right) {
            float swap = left;
            left = right;
            right = swap;
        }
        // Unlike the library, which also sets its bounds through setRange, this stub changes min
        // and max only here, and only by widening them to take in the new values; it never narrows
        // them.
        min = Math.min(min, left);
        max = Math.max(max, right);
        this.left = left;
        this.right = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float startX() {
        return getPaddingLeft() + thumbRadius;
    }

    private float endX() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        return max == min ? startX() : startX() + (value - min) / (max - min) * (endX() - startX());
    }

    private float xToValue(float x) {
        float width = endX() - startX();
        float fraction = width <= 0 ? 0 : (x - startX()) / width;
        return min + Math.max(0, Math.min(1, fraction)) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) dp(200) + getPaddingLeft() + getPaddingRight();
        int height = (int) (thumbRadius * 2 + dp(4)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float leftX = valueToX(left);
        float rightX = valueToX(right);
        canvas.drawLine(startX(), y, endX(), y, linePaint);
        canvas.drawLine(leftX, y, rightX, y, rangePaint);
        canvas.drawCircle(leftX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(rightX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftX = valueToX(left);
                float rightX = valueToX(right);
                if (leftX == rightX) {
                    dragged = x < leftX ? 1 : 2;
                } else {
                    dragged = Math.abs(x - leftX) <= Math.abs(x - rightX) ? 1 : 2;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragged == 1);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != 0) {
                    boolean isLeft = dragged == 1;
                    dragged = 0;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, isLeft);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (dragged == 1) {
            left = Math.min(value, right);
        } else {
            right = Math.max(value, left);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
