package com.google.android.apps.lightcycle.sensor;

/**
 * Device orientation from the gyroscope, kept level with the accelerometer. The state is the
 * rotation R from the device frame (x right, y up the screen, z out of the screen) to the world
 * frame (z up). Gyroscope rates turn R; each accelerometer sample pulls the predicted "up" a little
 * towards the measured one, which removes the gyroscope's tilt drift. The heading (turn about the
 * world z axis) comes from the gyroscope alone.
 */
public class OrientationEKF {
    /** Share of the tilt error corrected per accelerometer sample. */
    private static final double ACC_GAIN = 0.02;

    private final double[][] r = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
    private long lastGyroNanos;
    private boolean levelled;

    /** Turns the state by the angular rate (rad/s, device axes) over the time since the last call. */
    public synchronized void processGyro(float[] rate, long timestampNanos) {
        if (lastGyroNanos != 0) {
            double dt = (timestampNanos - lastGyroNanos) * 1e-9;
            if (dt > 0 && dt < 1) {
                double[] axis = {rate[0], rate[1], rate[2]};
                double angle = Math.sqrt(axis[0] * axis[0] + axis[1] * axis[1] + axis[2] * axis[2]) * dt;
                if (angle > 0) {
                    multiplyRight(rotation(axis, angle));
                }
            }
        }
        lastGyroNanos = timestampNanos;
    }

    /** Pulls the state's "up" towards the measured acceleration (m/s², device axes). */
    public synchronized void processAcc(float[] acc, long timestampNanos) {
        double len = Math.sqrt(acc[0] * acc[0] + acc[1] * acc[1] + acc[2] * acc[2]);
        if (len < 1e-3) {
            return;
        }
        // Measured up in device axes, and the up the state predicts (the world z axis in device
        // axes, the last row of R).
        double[] measured = {acc[0] / len, acc[1] / len, acc[2] / len};
        double[] predicted = {r[2][0], r[2][1], r[2][2]};
        double[] axis = cross(predicted, measured);
        double sin = Math.sqrt(axis[0] * axis[0] + axis[1] * axis[1] + axis[2] * axis[2]);
        double cos = dot(predicted, measured);
        double angle = Math.atan2(sin, cos);
        if (sin < 1e-9) {
            levelled = true;
            return;
        }
        // The first sample levels the state at once; later ones only nudge it.
        double step = levelled ? angle * ACC_GAIN : angle;
        levelled = true;
        // Turning the device frame by -step about the axis moves the predicted up onto the
        // measured one.
        multiplyRight(rotation(axis, -step));
    }

    /** The world-to-device rotation as a column-major 4x4 matrix. */
    public synchronized double[] getGLMatrix() {
        double[] m = new double[16];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Column j of the transpose is row j of R.
                m[j * 4 + i] = r[j][i];
            }
        }
        m[15] = 1;
        return m;
    }

    /** The compass direction the back camera looks at, degrees clockwise from the world y axis. */
    public synchronized double getHeadingDegrees() {
        // The back camera looks along -z of the device; when that is vertical, the top edge (y)
        // gives the direction instead.
        double x = -r[0][2];
        double y = -r[1][2];
        if (x * x + y * y < 1e-6) {
            x = r[0][1];
            y = r[1][1];
        }
        double heading = Math.toDegrees(Math.atan2(x, y));
        return heading < 0 ? heading + 360 : heading;
    }

    /** Turns the state about the world z axis so that the heading becomes this value. */
    public synchronized void setHeadingDegrees(double heading) {
        double delta = Math.toRadians(getHeadingDegrees() - heading);
        double[][] turn = rotation(new double[]{0, 0, 1}, delta);
        double[][] out = multiply(turn, r);
        copy(out);
    }

    private void multiplyRight(double[][] m) {
        copy(multiply(r, m));
        orthonormalize();
    }

    private void copy(double[][] m) {
        for (int i = 0; i < 3; i++) {
            System.arraycopy(m[i], 0, r[i], 0, 3);
        }
    }

    /** Keeps R a rotation despite rounding: Gram-Schmidt on its columns. */
    private void orthonormalize() {
        double[] c0 = {r[0][0], r[1][0], r[2][0]};
        double[] c1 = {r[0][1], r[1][1], r[2][1]};
        normalize(c0);
        double d = dot(c0, c1);
        for (int i = 0; i < 3; i++) {
            c1[i] -= d * c0[i];
        }
        normalize(c1);
        double[] c2 = cross(c0, c1);
        for (int i = 0; i < 3; i++) {
            r[i][0] = c0[i];
            r[i][1] = c1[i];
            r[i][2] = c2[i];
        }
    }

    private static double[][] rotation(double[] axis, double angle) {
        double len = Math.sqrt(dot(axis, axis));
        double x = axis[0] / len;
        double y = axis[1] / len;
        double z = axis[2] / len;
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        double t = 1 - c;
        return new double[][]{
                {t * x * x + c, t * x * y - s * z, t * x * z + s * y},
                {t * x * y + s * z, t * y * y + c, t * y * z - s * x},
                {t * x * z - s * y, t * y * z + s * x, t * z * z + c}};
    }

    private static double[][] multiply(double[][] a, double[][] b) {
        double[][] out = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                out[i][j] = a[i][0] * b[0][j] + a[i][1] * b[1][j] + a[i][2] * b[2][j];
            }
        }
        return out;
    }

    private static double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    private static double[] cross(double[] a, double[] b) {
        return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    private static void normalize(double[] v) {
        double len = Math.sqrt(dot(v, v));
        for (int i = 0; i < 3; i++) {
            v[i] /= len;
        }
    }
}
