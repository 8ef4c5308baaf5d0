/*
 * Wraps an Android PopupWindow whose content, size, focus, outside touch and animation come from
 * the builder, which must be filled before create() because the window is built once in the
 * constructor. When background dark is set, showAtLocation lowers the host activity window's alpha
 * and the dismiss listener sets it back to full, so every way of closing the popup, onDestroy
 * included, restores the screen.
 */
package com.jaldetra.byjz.widget.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through {@link PopupWindowBuilder}. With the background dark enabled, the
 * activity's window is dimmed while the popup shows.
 */
public class CustomPopWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;

    private CustomPopWindow(PopupWindowBuilder builder) {
        context = builder.context;
        backgroundDark = builder.backgroundDark;
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height);
        popupWindow.setFocusable(builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // Colour 0 is fully transparent, so no background is drawn behind the content view.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // An animation style of 0, the builder's default, leaves the PopupWindow's own animation
        // untouched.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, also one caused by a tap outside; setWindowAlpha does
                // nothing unless dimming was enabled.
                setWindowAlpha(1f);
            }
        });
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (backgroundDark) {
            // Alpha 0.7 leaves the activity window 70 percent opaque while the popup shows.
            setWindowAlpha(0.7f);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    /** Closes the popup if it still shows, so it does not outlive its activity. */
    public void onDestroy() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity has a window to fade; with any other context both the dimming and the
        // restoring are skipped.
        if (backgroundDark && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private boolean backgroundDark;
        /**
         * Defaults used when no setter is called: focusable and outside touchable on, no custom
         * animation, window sized to its content.
         */
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private int animationStyle;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
