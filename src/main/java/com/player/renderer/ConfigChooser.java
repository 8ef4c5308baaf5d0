/*
 * Asks EGL for configs that can render OpenGL ES 2 with at least 4 bits per colour, then scans
 * them in the order EGL gives. It looks for one whose red, green, blue and alpha sizes equal the
 * asked ones and whose depth and stencil sizes reach them. For example, asking 8, 8, 8, 0, 16, 0
 * needs an RGB888 config without alpha and with a depth buffer of 16 bits or more.
 */
package com.player.renderer;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an OpenGL ES 2 config with exactly the asked colour sizes and at least the asked depth and
 * stencil sizes; the first config offered is taken when none matches.
 */
public class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
    /**
     * EGL's renderable-type bit for OpenGL ES 2.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;

    private final int red;
    private final int green;
    private final int blue;
    private final int alpha;
    private final int depth;
    private final int stencil;

    public ConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.depth = depth;
        this.stencil = stencil;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] attributes = {
                EGL10.EGL_RED_SIZE, 4,
                EGL10.EGL_GREEN_SIZE, 4,
                EGL10.EGL_BLUE_SIZE, 4,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE};
        int[] count = new int[1];
        // The first call passes no array and only counts the matches, so the second call can size
        // configs exactly.
        egl.eglChooseConfig(display, attributes, null, 0, count);
        // When no ES 2 config exists at all, setup fails with an exception instead of returning
        // null.
        if (count[0] <= 0) {
            throw new IllegalArgumentException("No OpenGL ES 2 configs match");
        }
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglChooseConfig(display, attributes, configs, count[0], count);
        for (EGLConfig config : configs) {
            if (value(egl, display, config, EGL10.EGL_DEPTH_SIZE) >= depth
                    && value(egl, display, config, EGL10.EGL_STENCIL_SIZE) >= stencil
                    && value(egl, display, config, EGL10.EGL_RED_SIZE) == red
                    && value(egl, display, config, EGL10.EGL_GREEN_SIZE) == green
                    && value(egl, display, config, EGL10.EGL_BLUE_SIZE) == blue
                    && value(egl, display, config, EGL10.EGL_ALPHA_SIZE) == alpha) {
                return config;
            }
        }
        // Falls back to the first offered config, whose sizes may differ from the ones asked for.
        return configs[0];
    }

    private static int value(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        int[] value = new int[1];
        // A failed attribute query reads as 0, so such a config matches only when 0 of that
        // attribute was asked for.
        return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
    }
}
