/*
 * Turns OrientationEventListener degree readings into Surface rotation constants and writes them
 * into the owning SensorReader's screenRotation. Only readings inside a window of about 10 degrees
 * around 0, 90, 180 or 270 change the value. Readings between those windows, and unknown readings,
 * return early and keep the last rotation, so the value does not switch back and forth near a
 * boundary.
 */
package com.player.sensor2;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;

/**
 * 监听屏幕方向
 *
 */
class ScreenOrientationListener extends OrientationEventListener {
    final SensorReader reader;
    ScreenOrientationListener(SensorReader reader, Context context) {
        super(context);
        this.reader = reader;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) return;
        String message = "onOrientationChanged ";
        Log.i(message, "onOrientationChanged:" + orientation);
        // Bounds are exclusive: 95 gives ROTATION_90, while 45, 10 and 350 match no window and
        // return without any change.
        if (orientation > 350 || orientation < 10) {
            reader.screenRotation = Surface.ROTATION_0;
            message = "onOrientationChanged: ROTATION_0";
        } else if (orientation > 80 && orientation < 100) {
            reader.screenRotation = Surface.ROTATION_90;
            message = "onOrientationChanged: ROTATION_90";
        } else if (orientation > 170 && orientation < 190) {
            reader.screenRotation = Surface.ROTATION_180;
            message = "onOrientationChanged: ROTATION_180";
        } else if (orientation > 260 && orientation < 280) {
            reader.screenRotation = Surface.ROTATION_270;
            message = "onOrientationChanged: ROTATION_270";
        } else {
            return;
        }
        Log.i("OrientationDetector ", message);
    }
}
