/* Replacement for the pngfi banner library (not served here): a page indicator for BannerViewPager
 * (BannerViewPager.a(indicator) attaches it). This one draws a row of dots, the current page's dot
 * opaque; NumberIndicator shows "current/count" instead. */
package com.pngfi.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class b extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int current;

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = dp(3);
        gap = dp(6);
        paint.setColor(Color.WHITE);
    }

    protected final float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Number of pages; called by BannerViewPager. */
    public void setCount(int count) {
        this.count = count;
        if (current >= count) {
            current = 0;
        }
        requestLayout();
        invalidate();
    }

    /** The page now shown; called by BannerViewPager. */
    public void setCurrent(int position) {
        this.current = position;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public int getCurrent() {
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowWidth = count * radius * 2 + Math.max(0, count - 1) * gap;
        float x = (getWidth() - rowWidth) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == current ? 255 : 110);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
        paint.setAlpha(255);
    }
}
