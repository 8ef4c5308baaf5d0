/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): BMapManager.
 * Holds the application context learnt from the latest MapView or LocationClient made. */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    /** Keeps the application context of the latest context given. */
    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
