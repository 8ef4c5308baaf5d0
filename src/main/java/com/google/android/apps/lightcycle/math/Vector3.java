/*
 * Mutable x, y, z fields; set overwrites all three, toFloatArray builds a fresh three-element
 * array per call.
 */
package com.google.android.apps.lightcycle.math;

/**
 * A 3D vector of floats.
 */
public class Vector3 {
    public float x;
    public float y;
    public float z;

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float[] toFloatArray() {
        return new float[]{x, y, z};
    }
}
