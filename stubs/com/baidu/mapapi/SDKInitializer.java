/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): SDKInitializer.
 * There is no native engine or key check to start; it only hands the application context to
 * BMapManager, which the rest of the stand-in reads. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        BMapManager.setContext(context);
    }
}
