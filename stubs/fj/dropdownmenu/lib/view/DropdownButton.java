/* Replacement for the FJ dropdown menu library (not served here): the tab button of a dropdown menu,
 * a label (the layout's android:text until the app sets one) with a small arrow (pointing up while
 * its column is open). A click opens or closes the
 * column that was given this button (DropdownColumnView.setDropdownButton). */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DropdownButton extends LinearLayout {

    static final int COLOR_DEFAULT = 0xFF3F3F3F;
    static final int COLOR_CHOSEN = 0xFFFF5951;

    private final TextView label;
    private final Arrow arrow;

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setSingleLine(true);
        if (attrs != null) {
            label.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        arrow = new Arrow(context);
        LayoutParams arrowParams = new LayoutParams(dp(8), dp(5));
        arrowParams.leftMargin = dp(4);
        addView(arrow, arrowParams);
        setTextColor(COLOR_DEFAULT);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public void setTextColor(int color) {
        label.setTextColor(color);
        arrow.paint.setColor(color);
        arrow.invalidate();
    }

    /** true: the label shows in the plain colour (nothing chosen); false: in the chosen colour. */
    public void setDefaultColor(boolean isDefault) {
        setTextColor(isDefault ? COLOR_DEFAULT : COLOR_CHOSEN);
    }

    /** Marks the button as active (a non-default choice, e.g. a sort order): activated state and chosen colour. */
    public void setActive(boolean active) {
        setActivated(active);
        setTextColor(active ? COLOR_CHOSEN : COLOR_DEFAULT);
    }

    /** Points the arrow up while the column is open. */
    void setOpen(boolean open) {
        arrow.setRotation(open ? 180 : 0);
    }

    private static final class Arrow extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Arrow(Context context) {
            super(context);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(getWidth() / 2f, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
