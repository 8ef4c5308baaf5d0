/*
 * Draws its picture unscaled and centred, then shifts it sideways by the manager's progress times
 * half the part that overflows the view. It joins GyroscopeManager's list while attached, so
 * sensor changes redraw it, and leaves that list on detach.
 */
package com.jaldetra.byjz.widget.gyroscope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Shows a picture wider than itself (see GyroscopeTransFormation), centred, and pans it
 * sideways as the phone turns (offset from GyroscopeManager).
 */
public class GyroscopeImageView extends AppCompatImageView {

    public GyroscopeImageView(Context context) {
        this(context, null);
    }

    public GyroscopeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER keeps the picture at its own size, so a wider one overflows equally on both
        // sides, which is the room the pan uses.
        setScaleType(ScaleType.CENTER);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GyroscopeManager.getInstance().addView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GyroscopeManager.getInstance().removeView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Half the overflow: a 1500 px picture in a 1080 px view gives 210 px; a picture no wider
        // than the view gives 0 and stays still.
        float extra = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth() - getWidth()) / 2f;
        // Saved so the restore below undoes the shift for anything drawn afterwards.
        canvas.save();
        // Progress -1..1 moves the picture from 210 px left to 210 px right in that example, so
        // its edge never enters the view.
        canvas.translate(extra * GyroscopeManager.getInstance().getProgress(), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
