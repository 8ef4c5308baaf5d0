package com.player.util.structs;

/**
 * A fisheye image circle in pixels, with the size of the image it was found in (0 when unknown)
 * and the lens angle in degrees (0 when unknown).
 */
public class CircleStruct {
    public float cx;
    public float cy;
    public float dr;
    public int width;
    public int height;
    public float degree;

    @Override
    public String toString() {
        return "circle: cx = " + cx + ", cy = " + cy + ", dr = " + dr + " in " + width + "x" + height;
    }
}
