/*
 * Holds three public float components, x, y and z, which stay zero unless given to the
 * constructor.
 */
package com.player.engine;

/**
 * A 3D vector of floats.
 */
public class Vector32 {
    public float x;
    public float y;
    public float z;

    public Vector32() {
    }

    public Vector32(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
