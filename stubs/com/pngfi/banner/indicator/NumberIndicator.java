/* Replacement for the pngfi banner library (not served here): a page indicator that shows the page
 * number as "current/count", e.g. "2/5". */
package com.pngfi.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class NumberIndicator extends b {

    public NumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(dp(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The shown text, e.g. "2/5"; empty without pages. */
    public String getText() {
        return getCount() == 0 ? "" : (getCurrent() + 1) + "/" + getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String widest = getCount() + "/" + getCount();
        int width = (int) Math.ceil(paint.measureText(widest)) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(getText(), getWidth() / 2f, baseline, paint);
    }
}
