package com.player.panoplayer;

import android.graphics.Color;

/**
 * A clear colour split from an ARGB int into its channels, each 0..255.
 */
public class PlayerClearColor {
    public float red;
    public float green;
    public float blue;
    public float alpha;

    public PlayerClearColor(int argb) {
        red = Color.red(argb);
        green = Color.green(argb);
        blue = Color.blue(argb);
        alpha = Color.alpha(argb);
    }
}
