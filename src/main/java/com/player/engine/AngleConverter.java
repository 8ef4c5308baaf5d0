package com.player.engine;

import android.opengl.Matrix;

/**
 * Angle and direction maths shared by the renderers, the camera and the hotspots.
 * <p>
 * A direction is given by a longitude (radians, around the vertical y axis) and a latitude
 * (radians, +π/2 straight up): sphericalToCartesian gives (-cos lat cos lon, sin lat,
 * -cos lat sin lon). The sphere meshes, the hotspot projection and the screen-to-sphere conversion
 * all use it, so a hotspot lands on the picture spot with the same angles.
 * <p>
 * The camera is eulerToMatrix({roll, pitch, yaw}): roll about the view axis, pitch up positive,
 * and a yaw that grows when the view turns left (degToYaw(hlookat) is -hlookat in radians).
 */
public class AngleConverter {
    private static final float TWO_PI = (float) (2 * Math.PI);

    public static float toRadians(float degrees) {
        return (float) Math.toRadians(degrees);
    }

    /** vlookat in degrees as a camera pitch. */
    public static float degToPitch(float degrees) {
        return toRadians(degrees);
    }

    /** hlookat in degrees as a camera yaw: turning right lowers the yaw. */
    public static float degToYaw(float degrees) {
        return -toRadians(degrees);
    }

    /** Degrees to radians in [0, 2π). */
    public static float normalizeAngle(float degrees) {
        float r = toRadians(degrees) % TWO_PI;
        return r < 0 ? r + TWO_PI : r;
    }

    /**
     * The view rotation for {roll, pitch, yaw} in radians, column-major: roll(z) · pitch(x) ·
     * yaw(y), so yaw turns the world first. The translation column is zero.
     */
    public static float[] eulerToMatrix(float[] euler) {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        Matrix.rotateM(m, 0, (float) Math.toDegrees(euler[0]), 0f, 0f, 1f);
        Matrix.rotateM(m, 0, (float) Math.toDegrees(-euler[1]), 1f, 0f, 0f);
        Matrix.rotateM(m, 0, (float) Math.toDegrees(-euler[2]), 0f, 1f, 0f);
        return m;
    }

    /** {longitude, latitude} in radians to a unit vector. */
    public static float[] sphericalToCartesian(float[] lonLat) {
        double lon = lonLat[0];
        double lat = lonLat[1];
        return new float[]{
                (float) (-Math.cos(lat) * Math.cos(lon)),
                (float) Math.sin(lat),
                (float) (-Math.cos(lat) * Math.sin(lon))};
    }

    /** {horizontal, vertical} angle of a tiled mesh vertex to a unit vector. */
    public static float[] toCartesian(float[] angles) {
        return sphericalToCartesian(angles);
    }

    /**
     * A graphic hotspot corner, {horizontal + π/2, vertical} in radians, to a unit vector placed
     * like the hotspot projection puts a point on a sphere renderer.
     */
    public static float[] anglesToVector(float[] angles) {
        return sphericalToCartesian(new float[]{(float) (angles[0] + Math.PI / 2), angles[1]});
    }

    /** {yaw, pitch} in radians to a unit vector. */
    public static float[] sphereToPoint(float[] yawPitch) {
        return sphericalToCartesian(yawPitch);
    }

    /**
     * The inverse of sphereToPoint for a homogeneous point {x, y, z, w} such as gluUnProject
     * gives: {yaw in [0, 2π), pitch}.
     */
    public static float[] pointToSphere(float[] point) {
        double w = point.length > 3 && point[3] != 0 ? point[3] : 1;
        double x = point[0] / w;
        double y = point[1] / w;
        double z = point[2] / w;
        double lat = Math.atan2(y, Math.sqrt(x * x + z * z));
        double lon = Math.atan2(-z, -x);
        if (lon < 0) {
            lon += 2 * Math.PI;
        }
        return new float[]{(float) lon, (float) lat};
    }
}
