/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): BMapManager.
 * Holds the application context given to SDKInitializer or learnt from the first MapView or
 * LocationClient. */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    /** Keeps the application context; the first one given wins. */
    public static void setContext(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }
}
