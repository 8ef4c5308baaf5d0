/* Replacement for MVPArms (not served here): static helpers the screens call. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // MVPArms first checks that the application is an App and throws IllegalStateException if
        // not; here the cast throws ClassCastException instead.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the message to the user (a toast on the application). */
    public static void snackbarText(String text) {
        // MVPArms shows a Snackbar through its AppManager; this stub shows a short toast instead.
        AppManager appManager = AppManager.getAppManager();
        if (appManager != null && appManager.getTopActivity() != null) {
            Toast.makeText(appManager.getTopActivity().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        if (AppManager.getAppManager() != null) {
            AppManager.getAppManager().startActivity(intent);
        }
    }

    public static void exitApp() {
        if (AppManager.getAppManager() != null) {
            AppManager.getAppManager().appExit();
        }
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
