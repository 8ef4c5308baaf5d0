/* Replacement for MVPArms (not served here): device facts the app sends to its server. */
package com.jess.arms.utils;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A stable identifier of this device (the IMEI needs a privileged permission since Android 10; the Android id stands in). */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
