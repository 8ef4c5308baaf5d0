package com.google.android.apps.lightcycle.util;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class LG {
    private static final String TAG = "LightCycle";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
