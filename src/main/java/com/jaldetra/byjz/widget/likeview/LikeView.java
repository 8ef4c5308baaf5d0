package com.jaldetra.byjz.widget.likeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * The follow heart of the detail screens: a red filled heart when checked, a grey outline when
 * not. Clicks are handled by the screen, which sets or toggles the state once the server answers.
 */
public class LikeView extends View implements Checkable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft(), y = getPaddingTop();
        heart.reset();
        heart.moveTo(x + w / 2, y + h * 0.9f);
        heart.cubicTo(x - w * 0.2f, y + h * 0.4f, x + w * 0.2f, y - h * 0.1f, x + w / 2, y + h * 0.25f);
        heart.cubicTo(x + w * 0.8f, y - h * 0.1f, x + w * 1.2f, y + h * 0.4f, x + w / 2, y + h * 0.9f);
        heart.close();
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? 0xffff4a4a : 0xff999999);
        canvas.drawPath(heart, paint);
    }
}
