/* Stand-in for the Umeng common SDK (remote statistics service, not available here): UMConfigure.
 * There is no service to report to, so init has nothing to set up. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
