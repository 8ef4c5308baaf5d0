package com.player.data.panoramas;

/**
 * The scene's initial view and its limits, in degrees. The defaults leave the view free: yaw all
 * round, pitch from straight down to straight up.
 */
public class ImageViewData {
    public float fov = 90;
    public float fovmin = 30;
    public float fovmax = 120;
    /** Largest fov in the default view mode. */
    public float defovmax = 170;
    public float hlookat;
    public float hlookatmin = -180;
    public float hlookatmax = 180;
    public float vlookat;
    public float vlookatmin = -90;
    public float vlookatmax = 90;
    public float vrfov = 90;
    public float righteye = 0.2f;
    public String viewmode;
    public boolean gyroEnable;

    @Override
    public String toString() {
        return "\n  view: fov = " + fov + " (" + fovmin + ".." + fovmax + ", default mode up to " + defovmax
                + "), hlookat = " + hlookat + " (" + hlookatmin + ".." + hlookatmax + "), vlookat = " + vlookat
                + " (" + vlookatmin + ".." + vlookatmax + "), vrfov = " + vrfov + ", righteye = " + righteye
                + ", viewmode = " + viewmode + ", gyroEnable = " + gyroEnable;
    }
}
