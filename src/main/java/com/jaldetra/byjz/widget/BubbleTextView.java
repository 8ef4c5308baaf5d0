/*
 * Paints its own background: onDraw fills one path made of a rounded box over the top of the view
 * and a triangle under its centre, then lets TextView draw the text over it. The constructor adds
 * the triangle's height to the bottom padding so text stays in the box; setBubbleBackGround
 * changes the fill and redraws.
 */
package com.jaldetra.byjz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text in a speech bubble: a rounded box with a small arrow under its middle, in a settable
 * colour (blue by default). The arrow's height is added to the bottom padding.
 */
public class BubbleTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowSize;
    private final float radius;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 6 dp, the triangle's height and half its base; at density 3.0 it is 18 px tall and 36 px
        // wide.
        arrowSize = 6 * density;
        // Corner radius of the box, 4 dp.
        radius = 4 * density;
        paint.setColor(0xFF3A8BF7);
        setTextColor(Color.WHITE);
        // Keeps the padding from XML and adds the arrow's height, cut to whole px.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowSize);
    }

    public void setBubbleBackGround(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box ends arrowSize above the bottom; the triangle fills that strip with its tip on
        // the bottom edge.
        float bottom = getHeight() - arrowSize;
        float middle = getWidth() / 2f;
        // The path is reused between draws, so it is reset first or earlier shapes would be drawn
        // again.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), bottom), radius, radius, Path.Direction.CW);
        path.moveTo(middle - arrowSize, bottom);
        path.lineTo(middle, getHeight());
        path.lineTo(middle + arrowSize, bottom);
        path.close();
        canvas.drawPath(path, paint);
        // Drawn after the bubble so the text lies on top of it.
        super.onDraw(canvas);
    }
}
