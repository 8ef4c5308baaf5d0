/*
 * Turns accelerometer, magnetometer and gyroscope events (received through SensorEventForwarder)
 * and screen rotation (received through ScreenOrientationListener) into heading, tilt and OpenGL
 * rotation matrices. start registers the listeners, reads camera 0's mounting angle and resets
 * filter and gyro state; stop unregisters them. When a gyroscope exists, heading and the GL matrix
 * come from an OrientationEKF. Otherwise they come from a rotation matrix built from filtered
 * acceleration and the magnetic field. Rotation integrated from gyro samples piles up in gyroSum
 * until consumeGyroSum drains it.
 */
package com.player.sensor2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.OrientationEventListener;

import com.google.android.apps.lightcycle.math.Vector3;
import com.google.android.apps.lightcycle.sensor.OrientationEKF;
import com.google.android.apps.lightcycle.util.Callback;
import com.google.android.apps.lightcycle.util.LG;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class SensorReader {
	private static final String logTag = "SensorReader";

	/**
	 * Weight of each new accelerometer sample: 0.15 new, 0.85 previous.
	 */
	private float lowPassAlpha = .15f;
	private Vector3 accel = new Vector3();
	float gyroMagnitudeSq = 0;
	OrientationEKF orientationEKF = new OrientationEKF();
	private OrientationEventListener orientationListener;
    private WeakReference<Context> contextRef;

    private boolean initialized = false;
	private Vector3 filteredAccel = new Vector3();
    float[] magneticField = new float[3];
    /**
     * Subtracted from every gyroscope sample by the forwarder; start resets it to zeros.
     */
    float[] gyroBias = new float[] {0f, 0f, 0f};
	private long lastGyroTimestamp = 0;
	/**
	 * Degrees used to rotate the GL matrix about Z; stays 90 when no camera is present or the SDK
	 * is below 9.
	 */
	private float cameraOrientation = 90;
    private int gyroSampleCount = 0;
    private float[] gyroSum = new float[3];

	private boolean hasGyroscope = false;
	private float headingOffset = 0;

	/**
	 * Surface.ROTATION_* constant written by ScreenOrientationListener; 0 until it sees a reading
	 * inside one of its windows.
	 */
	int screenRotation = 0;
	boolean counterClockwise = false;

    void applyLowPassFilter(SensorEvent event) {
        accel.set(event.values[0], event.values[1], event.values[2]);
        // The first sample after start seeds the filter, so the average does not start from zero.
        if (!initialized) {
        	// Set the filtered value to the raw value on the first measure.
        	filteredAccel.set(event.values[0], event.values[1], event.values[2]);
        	initialized = true;
        } else {
        	// Exponential moving average: with a previous x of 0 and a new x of 10, the filtered x
        	// becomes 1.5.
        	filteredAccel.x = lowPassAlpha * event.values[0] + (1 - lowPassAlpha) * filteredAccel.x;
        	filteredAccel.y = lowPassAlpha * event.values[1] + (1 - lowPassAlpha) * filteredAccel.y;
        	filteredAccel.z = lowPassAlpha * event.values[2] + (1 - lowPassAlpha) * filteredAccel.z;
        }

    }

	// Accumulates angular rate times elapsed time into gyroSum.
	final void integrateGyro(SensorEvent event) {
		// The first sample after start has no interval yet, so it only stores its timestamp.
		if (lastGyroTimestamp != 0) {
			// Nanoseconds to seconds: a 20,000,000 ns gap gives 0.02 s, and a rate of 2 adds 0.04
			// to the sum.
			float dT = (event.timestamp - lastGyroTimestamp) * 1e-9f;
            synchronized (this) {
                this.gyroSum[0] += event.values[0] * dT;
                this.gyroSum[1] += event.values[1] * dT;
                this.gyroSum[2] += dT * event.values[2];
                this.gyroSampleCount++;
            }
		}
		lastGyroTimestamp = event.timestamp;
	}


	// Without a gyroscope only an offset to the current heading is stored;
	// otherwise the heading of the EKF is set directly.
    public void setHeading(double newHeading) {
    	// Wraps by a single step only: -30 becomes 330 and 370 becomes 10.
    	if (newHeading < 0) {
    		newHeading += 360;
    	}
    	if (newHeading > 360) {
    		newHeading -= 360;
    	}
    	if (!hasGyroscope) {
    		headingOffset = (float) (newHeading - getHeading());
    	} else {
    		orientationEKF.setHeadingDegrees(newHeading);
    	}
    }

	/**
	 * Start fetching sensor events.
	 */
    public void start(Context context) {
        contextRef = new WeakReference<Context>(context);
	  	orientationListener = new ScreenOrientationListener(this, contextRef.get());
	  	orientationListener.enable();

        // Camera.CameraInfo exists from SDK 9; only camera 0 is read.
        if (android.os.Build.VERSION.SDK_INT >= 9) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) || packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(0, info);
                cameraOrientation = info.orientation;
                LG.d("Model is " + Build.MODEL);
                // One device model is forced to 90 whatever camera 0 reports.
                if (Build.MODEL.startsWith("Nexus 7")) {
                	cameraOrientation = 90f;
                }
                LG.d("Camera orientation is : " + info.orientation);
            } else {
                Log.i("camera","non-support");
            }
        }
        sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);

      	sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 1 /* SENSOR_DELAY_GAME */);
     	sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), 3 /* SENSOR_DELAY_NORMAL */);

     	// hasGyroscope picks the branch in setHeading, getHeading and getGlRotationMatrix. Without
     	// a gyroscope, the orientation sensor is registered instead, but the forwarder ignores its
     	// events.
     	if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null) {
     		sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), 1 /* SENSOR_DELAY_GAME */);
     		hasGyroscope = true;
     	} else {
          	sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), 1 /* SENSOR_DELAY_GAME */);
     	}

     	// The next accelerometer sample reseeds the filter, and the next gyro sample starts a
     	// fresh interval instead of spanning the stopped time.
     	initialized = false;
     	lastGyroTimestamp = 0;
        resetGyroBias();
    }

	/**
	 * The forwarder writes this reader's package-private fields directly.
	 */
	private final SensorEventListener sensorListener = new SensorEventForwarder(this);
	private SensorManager sensorManager = null;
	Callback<Float> velocityCallback = null;

	public void setEkfEnabled(boolean enabled) {
		ekfEnabled = enabled;
	}

    /**
     * Reused by getGlRotationMatrix, so every caller gets the same array, which the next call
     * overwrites.
     */
    private float[] rotationMatrix = new float[16];
    /**
     * When false, the forwarder skips EKF updates, but getGlRotationMatrix and getHeading still
     * read the EKF whenever a gyroscope exists.
     */
    boolean ekfEnabled = true;

    /**
     * Copies the first three elements, so the caller's array must have at least three and is not
     * kept.
     */
    public void setGyroBias(float[] gyroBias) {
        this.gyroBias[0] = gyroBias[0];
        this.gyroBias[1] = gyroBias[1];
        this.gyroBias[2] = gyroBias[2];
    }

    /**
     * Reflects only the last gyro sample and logs on every call.
     */
    public boolean isCounterClockwise() {
        Log.i("SensorReader", (this.counterClockwise ? "手机逆时针旋转" : "顺时针旋转时"));
        return counterClockwise;
    }

    public float getTiltAngle() {
        // Radians in -π..π; for example, equal filtered y and x give π/4.
        return (float) Math.atan2(filteredAccel.y, filteredAccel.x);
    }

    /**
     * Returns the angle summed since the previous call (rate times seconds per axis) and zeroes
     * the sum and the sample count.
     */
    public float[] consumeGyroSum() {
        float[] prev = this.gyroSum.clone();
        this.gyroSum[0] = 0f;
        this.gyroSum[1] = 0f;
        this.gyroSum[2] = 0f;
        this.gyroSampleCount = 0;
        return prev;
    }

    public float getGyroMagnitudeSq() {
        return gyroMagnitudeSq;
    }

    public int getAzimuthDegrees() {
        float[] rotation = new float[16];
        float[] orientation = new float[3];
        // Null skips the inclination matrix; the result depends on filteredAccel and on the latest
        // magnetometer copy.
        SensorManager.getRotationMatrix(rotation, null, filteredAccel.toFloatArray(), magneticField);
        SensorManager.getOrientation(rotation, orientation);
        // The cast truncates toward zero: -45.9 degrees becomes -45.
        return (int) (orientation[0] * 180 / Math.PI);
    }

    public float[] getRotationMatrix() {
        float[] rotation = new float[16];
        SensorManager.getRotationMatrix(rotation, null, filteredAccel.toFloatArray(), magneticField);
        return rotation;
    }

    /**
     * 角度数组：
     * getOrientation(rotation, orientation);
     * values[0]: azimuth 绕着Z轴旋转的弧度。 north=0, east=90, south=180, west=270
     * values[1]: pitch  绕着X轴旋转的弧度 . flat=0, top down=90, bottom down=-90
     * values[2]: roll  绕着Y轴旋转的弧度 . flat=0, left down=90, right down=-90
     */
    public float[] getOrientationDegrees() {
        float[] rotation = new float[16];
        float[] orientation = new float[3];

        SensorManager.getRotationMatrix(rotation, null, filteredAccel.toFloatArray(), magneticField);
        // Each radian value is scaled by 180/π, so π/2 becomes 90.
        SensorManager.getOrientation(rotation, orientation);
        return new float[] {
                (float)(orientation[0] * 180 / Math.PI),
                (float)(orientation[1] * 180 / Math.PI),
                (float)(orientation[2] * 180 / Math.PI)
        };
    }


	public boolean isEkfEnabled() {
		return ekfEnabled;
	}

    public float[] getGlRotationMatrix() {
    	if (!hasGyroscope) {
	        float[] rotation = getRotationMatrix();

	        // rotateM multiplies on the right, so this gives rotation·Rx(90). The multiply below
	        // then forms cameraRotation·rotation·Rx(90) into rotationMatrix.
	        Matrix.rotateM(rotation, 0, 90, 1, 0, 0f);

	        float[] cameraRotation = new float[16];
	        Matrix.setIdentityM(cameraRotation, 0);
	        Matrix.rotateM(cameraRotation, 0, cameraOrientation, 0, 0, 1);
	        Matrix.multiplyMM(rotationMatrix, 0, cameraRotation, 0, rotation, 0);
    	} else {
	        float[] rotation = new float[16];
	        // The EKF returns doubles; they are copied to floats because android.opengl.Matrix
	        // works on float arrays. The same two rotations follow as in the branch above.
	        double[] ekfMatrix = orientationEKF.getGLMatrix();
	        for (int i = 0; i < 16; i++) {
	        	rotation[i] = (float) ekfMatrix[i];
	        }
	        Matrix.rotateM(rotation, 0, 90, 1, 0, 0f);
	        float[] cameraRotation = new float[16];
	        Matrix.setIdentityM(cameraRotation, 0);
	        Matrix.rotateM(cameraRotation, 0, cameraOrientation, 0, 0, 1);
	        Matrix.multiplyMM(rotationMatrix, 0, cameraRotation, 0, rotation, 0);
    	}
    	return rotationMatrix;
    }


    public Vector3 getFilteredAccel() { return filteredAccel; }

	public double getHeading() {
		if (!hasGyroscope) {
			float[] orientation = getOrientationDegrees();
			// Reads index 0 of getOrientationDegrees and wraps it into 0..360.
			double azimuth =  orientation[0];
			if (azimuth < 0) {
				azimuth += 360;
			}
			if (azimuth >= 360) {
				azimuth -= 360;
			}
			return azimuth;
		} else {
			// With a gyroscope, the EKF heading is returned without extra wrapping.
			return orientationEKF.getHeadingDegrees();
		}
	}

	public float getCameraOrientation() {
		return cameraOrientation;
	}

    public int getGyroSampleCount() {
        return gyroSampleCount;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Gyro samples stay uncorrected until setGyroBias is called again.
     */
    public void resetGyroBias() {
        Arrays.fill(gyroBias, 0);
    }

    public int getScreenRotation() {
        return screenRotation;
    }

    public void stop() {
        // The null checks let stop run before start without failing; gyroSum and the other state
        // are left as they are.
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    /**
     * Called on each gyro sample with the squared rate magnitude; null turns the reports off.
     */
    public void setSensorVelocityCallback(Callback<Float> callback) {
    	velocityCallback = callback;
    }
}
