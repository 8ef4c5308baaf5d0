/*
 * A Dialog whose content is built in code: a ProgressBar and a white TextView stacked and centred
 * in a padded, semi-transparent black box, with the message set through setMessage.
 */
package com.jaldetra.byjz.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog: a spinner over a message.
 */
public class HUD extends Dialog {

    private final TextView messageView;

    public HUD(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        // Alpha 0xCC is 204 of 255, so black at 80 % opacity.
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        content.addView(messageView);
        setContentView(content);
        // The default dialog background is made transparent so only the dark box shows.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns this so the call chains into show().
     */
    public HUD setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
