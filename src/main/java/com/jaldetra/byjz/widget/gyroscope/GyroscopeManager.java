package com.jaldetra.byjz.widget.gyroscope;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the gyroscope while a detail screen is in front (register in onResume, unregister in
 * onPause) and turns the phone's turn about its vertical axis into a pan offset for the
 * GyroscopeImageViews on screen: -1 (turned fully left) .. 1 (fully right).
 */
public class GyroscopeManager implements SensorEventListener {

    /** Turn (radians) that pans the picture to its edge. */
    private static final double MAX_ROTATE = Math.PI / 9;
    private static final float NS2S = 1.0f / 1000000000.0f;

    private static GyroscopeManager instance;

    private final List<GyroscopeImageView> views = new ArrayList<>();
    private SensorManager sensorManager;
    private long lastTimestamp;
    private double rotateY;

    public static GyroscopeManager getInstance() {
        if (instance == null) {
            instance = new GyroscopeManager();
        }
        return instance;
    }

    public void register(Activity activity) {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (sensor != null) {
            lastTimestamp = 0;
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregister(Activity activity) {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addView(GyroscopeImageView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    void removeView(GyroscopeImageView view) {
        views.remove(view);
    }

    /** The current pan offset, -1..1. */
    float getProgress() {
        return (float) (rotateY / MAX_ROTATE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (lastTimestamp != 0) {
            double dT = (event.timestamp - lastTimestamp) * NS2S;
            rotateY = Math.max(-MAX_ROTATE, Math.min(MAX_ROTATE, rotateY + event.values[1] * dT));
            for (GyroscopeImageView view : views) {
                view.invalidate();
            }
        }
        lastTimestamp = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
