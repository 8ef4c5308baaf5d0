/*
 * Draws the badge as a full-size child laid over its target: bindTarget moves it into the target,
 * and onDraw paints a circle with the number in the corner picked by gravity and offsets. Each
 * setter stores its value and redraws; setBadgeNumber also switches visibility, so 0 or hide
 * leaves it GONE. Numbers above 99 show as "99+".
 */
package com.jaldetra.byjz.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws a red dot with the number in a corner of its target; the number 0 hides it.
 */
public class QBadgeView extends View implements Badge {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    /**
     * Top right by default; onDraw reads only the END and BOTTOM bits, and a gravity without them
     * puts the badge at the left or top.
     */
    private int gravity = Gravity.END | Gravity.TOP;
    /**
     * Distance in px between the circle's edge and the chosen corner, stored already converted.
     */
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(10));
    }

    @Override
    public Badge bindTarget(View targetView) {
        // Leaving the old parent first lets one badge be moved to a new target.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Only a ViewGroup can hold the badge; for any other target it stays detached and is not
        // shown.
        if (targetView instanceof ViewGroup) {
            ((ViewGroup) targetView).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        // Converted to px once here: 4 dp at density 2.0 is stored as 8.
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        // With isSpValue false the size is taken as px.
        textPaint.setTextSize(isSpValue ? sp(size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        // GONE skips drawing and layout; any non-zero number, negative too, shows it.
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public void hide(boolean animate) {
        // Same as setting the number to 0, so a later non-zero number shows it again.
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        // Text is capped at three characters: 100 and above all show "99+".
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        // 0.7 of the larger of text size and text width, so short numbers get a circle sized by
        // the font and long ones grow: size 30 px with "99+" 40 px wide gives 28 px.
        float radius = Math.max(textPaint.getTextSize(), textPaint.measureText(text)) * 0.7f;
        // With END set the centre is radius plus offsetX in from the right: width 100, offset 0,
        // radius 28 gives cx 72; otherwise it is measured from the left.
        float cx = (gravity & Gravity.END) == Gravity.END ? getWidth() - offsetX - radius : offsetX + radius;
        float cy = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? getHeight() - offsetY - radius : offsetY + radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        // ascent is negative, so moving the baseline by half of ascent plus descent centres the
        // glyphs on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
