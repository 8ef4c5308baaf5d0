package com.google.android.apps.lightcycle.util;

/**
 * A width and a height in pixels.
 */
public class Size {
    public int width;
    public int height;
}
