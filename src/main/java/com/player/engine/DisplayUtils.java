package com.player.engine;

import android.content.Context;

import com.player.sensor2.SensorReader;

/**
 * Screen orientation and the device orientation from the motion sensors, as the camera's
 * {roll, pitch, yaw} (see AngleConverter.eulerToMatrix).
 */
public class DisplayUtils {
    /** Whether the player's screen is in landscape; set when the player view is built. */
    public static boolean isLandscape = false;

    private static SensorReader sensorReader;

    /** Starts reading the motion sensors; does nothing while they are read already. */
    public static synchronized void startGyro(Context context) {
        if (sensorReader == null) {
            sensorReader = new SensorReader();
            sensorReader.start(context.getApplicationContext());
        }
    }

    public static synchronized void stopGyro() {
        if (sensorReader != null) {
            sensorReader.stop();
            sensorReader = null;
        }
    }

    /**
     * The device orientation as {roll, pitch, yaw} in radians, such that eulerToMatrix of it is the
     * sensors' view rotation; null while the sensors are off or have not reported yet.
     */
    public static synchronized float[] getGyroEuler() {
        if (sensorReader == null || !sensorReader.isInitialized()) {
            return null;
        }
        float[] m = sensorReader.getGlRotationMatrix();
        // m = Rz(roll) * Rx(-pitch) * Ry(-yaw), column-major.
        float sinX = Math.max(-1f, Math.min(1f, m[6]));
        float x = (float) Math.asin(sinX);
        float y = (float) Math.atan2(-m[2], m[10]);
        float z = (float) Math.atan2(-m[4], m[5]);
        if (!isLandscape) {
            // The sensor matrix is turned for a landscape screen; a portrait screen is a quarter
            // turn back.
            z -= (float) Math.toRadians(sensorReader.getCameraOrientation());
        }
        return new float[]{z, -x, -y};
    }
}
