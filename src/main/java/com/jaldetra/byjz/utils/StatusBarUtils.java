/*
 * Offers two status bar modes. setColor and setStatusBarColor2 paint an opaque bar in a colour
 * darkened by alpha and ask for dark icons when that colour is light. setStatusBarColor,
 * setTranslucent and setTranslucentForView lay content out under a see-through black bar and push
 * the given view down by the bar's height.
 */
package com.jaldetra.byjz.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and translucency. The int after the colour is an alpha from 0 (opaque) to 255;
 * the View, when given, is moved below the status bar.
 */
public class StatusBarUtils {

    /**
     * Reads the platform's status_bar_height dimension in px; 0 when the platform defines none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void setColor(Activity activity, int color, int alpha) {
        setStatusBarColor2(activity, color, alpha);
    }

    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // The bar colour only takes effect with translucency cleared and system bar backgrounds
        // enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blend(color, alpha));
        // Lightness is judged on the colour before darkening; dark icons are only requested on API
        // 23 and up, and a dark colour leaves the flags as they were.
        if (Build.VERSION.SDK_INT >= 23 && isLight(color)) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarColor(Activity activity, int alpha, View viewNeedOffset) {
        setTranslucent(activity, alpha, viewNeedOffset);
    }

    public static void setTranslucent(Activity activity, int alpha, View viewNeedOffset) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lays content out under the bar; this replaces every earlier visibility flag, the
        // light-bar flag included.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Here alpha is black's ARGB alpha: 0 leaves the bar fully see-through, 255 makes it solid
        // black.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        setFitViewStatusMargin(activity, alpha, viewNeedOffset);
    }

    public static void setTranslucentForView(Activity activity, int alpha, View viewNeedOffset) {
        setTranslucent(activity, alpha, viewNeedOffset);
    }

    /**
     * Adds the bar's height to the view's current top padding so its content starts below the bar;
     * each call adds it again.
     */
    public static void setFitViewStatusMargin(Activity activity, int alpha, View viewNeedOffset) {
        if (viewNeedOffset != null) {
            viewNeedOffset.setPadding(viewNeedOffset.getPaddingLeft(),
                    viewNeedOffset.getPaddingTop() + getStatusBarHeight(activity),
                    viewNeedOffset.getPaddingRight(), viewNeedOffset.getPaddingBottom());
        }
    }

    private static int blend(int color, int alpha) {
        // Darkens toward black by alpha/255: alpha 51 gives factor 0.8, so red 200 becomes 160;
        // alpha 0 keeps the colour, 255 gives black. The result is opaque.
        float a = 1 - alpha / 255f;
        return Color.rgb((int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
    }

    private static boolean isLight(int color) {
        // Weighted brightness: white scores 255 and counts as light, pure red scores about 76 and
        // does not.
        return Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114 > 186;
    }
}
