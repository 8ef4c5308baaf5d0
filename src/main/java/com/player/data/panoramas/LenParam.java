package com.player.data.panoramas;

/**
 * One lens of a camera: its image circle (centre and radius in pixels), its orientation in degrees
 * and the coefficients of its distortion polynomial.
 */
public class LenParam {
    public int dr;
    public int centerx;
    public int centery;
    public float yaw;
    public float pitch;
    public float roll;
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;

    @Override
    public String toString() {
        return "\n  lens: dr = " + dr + ", centerx = " + centerx + ", centery = " + centery + ", yaw = " + yaw
                + ", pitch = " + pitch + ", roll = " + roll + ", a = " + a + ", b = " + b + ", c = " + c
                + ", d = " + d + ", e = " + e;
    }
}
