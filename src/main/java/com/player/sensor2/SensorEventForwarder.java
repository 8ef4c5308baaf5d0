/*
 * Routes sensor callbacks into SensorReader's package-private state. Accelerometer samples are
 * low-pass filtered and, when enabled, fed to the EKF. Magnetometer samples are copied into
 * magneticField. Gyroscope samples are bias-corrected, reported to the velocity callback,
 * integrated and fed to the EKF.
 */
package com.player.sensor2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class SensorEventForwarder implements SensorEventListener {
	final SensorReader reader;
	SensorEventForwarder(SensorReader reader) { this.reader = reader; }
	@Override
	public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
        	reader.applyLowPassFilter(event);
        	// The EKF only gets samples while ekfEnabled is true; the low-pass filter runs either
        	// way.
        	if (reader.ekfEnabled) {
        		reader.orientationEKF.processAcc(event.values, event.timestamp);
        	}
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
        	reader.magneticField[0] = event.values[0];
        	reader.magneticField[1] = event.values[1];
        	reader.magneticField[2] = event.values[2];
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
        	// The bias is subtracted inside event.values itself, so the magnitude, integrateGyro
        	// and processGyro below all see corrected rates.
        	event.values[0] -= reader.gyroBias[0];
        	event.values[1] -= reader.gyroBias[1];
        	event.values[2] -= reader.gyroBias[2];
        	// Squared length with no square root; for example rates (1, 2, 2) give 9.
        	reader.gyroMagnitudeSq = event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2];

        	if (reader.velocityCallback != null) {
        		reader.velocityCallback.onCallback(reader.gyroMagnitudeSq);
        	}

        	// Uses only the sign of the x-axis rate from this one sample; a rate of exactly 0
        	// counts as counter-clockwise.
        	reader.counterClockwise = event.values[0] >= 0 ? true : false;
        	reader.integrateGyro(event);
        	if (reader.ekfEnabled) {
        		reader.orientationEKF.processGyro(event.values, event.timestamp);
        	}
        } else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
        	// Orientation sensor events are not used.
        }
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {}
};
