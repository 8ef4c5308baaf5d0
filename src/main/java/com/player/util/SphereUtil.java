package com.player.util;

import com.player.engine.AngleConverter;
import com.player.engine.Vector32;

/**
 * The points of the renderers' sphere grid: column i is longitude i·2π/segments, row j is latitude
 * π/2 - j·π/rows (rows is slices unless setHeight changes it), as BaseSphereRenderer lays out its
 * positions. cal_sphere_xyz leaves the point in dx, dy, dz.
 */
public class SphereUtil {
    public float dx;
    public float dy;
    public float dz;

    private final int segments;
    private int rows;

    public SphereUtil(int segments, int slices) {
        this.segments = segments;
        this.rows = slices;
    }

    /** The number of rows from the top of the sphere to its bottom. */
    public void setHeight(int rows) {
        if (rows > 0) {
            this.rows = rows;
        }
    }

    public void cal_sphere_xyz(int i, int j) {
        float lon = (float) (i * 2 * Math.PI / segments);
        float lat = (float) (Math.PI / 2 - j * Math.PI / rows);
        float[] xyz = AngleConverter.sphericalToCartesian(new float[]{lon, lat});
        dx = xyz[0];
        dy = xyz[1];
        dz = xyz[2];
    }

    /** Turns v in place by angle radians about the unit axis (right-hand rule). */
    public void Rotation(Vector32 axis, float angle, Vector32 v) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        double dot = axis.x * v.x + axis.y * v.y + axis.z * v.z;
        double cx = axis.y * v.z - axis.z * v.y;
        double cy = axis.z * v.x - axis.x * v.z;
        double cz = axis.x * v.y - axis.y * v.x;
        float x = (float) (v.x * c + cx * s + axis.x * dot * (1 - c));
        float y = (float) (v.y * c + cy * s + axis.y * dot * (1 - c));
        float z = (float) (v.z * c + cz * s + axis.z * dot * (1 - c));
        v.x = x;
        v.y = y;
        v.z = z;
    }
}
