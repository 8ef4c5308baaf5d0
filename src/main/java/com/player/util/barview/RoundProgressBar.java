/*
 * Keeps progress within 0..max and draws a background ring, then a progress arc over it, then the
 * centred percentage. setMax and setProgress use postInvalidate, so they can be called from any
 * thread; the other setters call invalidate and need the UI thread.
 */
package com.player.util.barview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max, with the percentage in
 * its middle.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private int circleColor = Color.DKGRAY;
    private int progressColor = Color.WHITE;
    private int textSize = 20;
    private int roundWidth = 4;

    public RoundProgressBar(Context context) {
        super(context);
    }

    public synchronized void setMax(int max) {
        if (max > 0) {
            this.max = max;
        }
        // Shrinking max pulls progress down with it, so the arc never goes past a full turn.
        progress = Math.min(progress, this.max);
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    public void setCricleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setRoundWidth(int roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = Math.min(getWidth(), getHeight()) / 2f;
        // Inset by half the stroke so the ring stays inside the square: a 100 px view with width 4
        // gives centre 50 and radius 48.
        float radius = centre - roundWidth / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(circleColor);
        canvas.drawCircle(centre, centre, radius, paint);

        oval.set(centre - radius, centre - radius, centre + radius, centre + radius);
        paint.setColor(progressColor);
        // Starts at -90 degrees, the top, and sweeps clockwise: progress 25 of 100 draws 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(textSize);
        // Integer division truncates, so 2 of 3 shows 66%.
        String text = (progress * 100 / max) + "%";
        // The baseline is lowered by a third of the text size so the digits sit near the vertical
        // centre.
        canvas.drawText(text, centre - paint.measureText(text) / 2, centre + textSize / 3f, paint);
    }
}
