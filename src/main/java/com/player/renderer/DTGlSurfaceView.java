/*
 * GLSurfaceView accepts a renderer only once, so the first setRenderer installs a forwarding
 * renderer and later calls only swap the volatile field. On the GL thread the forwarder remembers
 * the config and surface size. Before drawing with a newly set renderer, it replays
 * onSurfaceCreated and onSurfaceChanged to it so that it can build its GL state.
 */
package com.player.renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The GL surface the player renders into. Its renderer can be set again: the GL thread draws
 * through the latest renderer set, which is first told of the surface already made.
 */
public class DTGlSurfaceView extends GLSurfaceView {

    /**
     * Volatile because the caller's thread sets it and the GL thread reads it.
     */
    private volatile Renderer renderer;

    public DTGlSurfaceView(Context context) {
        super(context);
    }

    @Override
    public void setRenderer(Renderer renderer) {
        boolean first = this.renderer == null;
        this.renderer = renderer;
        if (first) {
            // The wrapper is installed only once, and a replaced renderer gets no further calls
            // from it.
            super.setRenderer(new Renderer() {
                private Renderer drawn;
                private EGLConfig config;
                private int width, height;

                public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                    this.config = config;
                    drawn = DTGlSurfaceView.this.renderer;
                    drawn.onSurfaceCreated(gl, config);
                }

                public void onSurfaceChanged(GL10 gl, int width, int height) {
                    this.width = width;
                    this.height = height;
                    drawn.onSurfaceChanged(gl, width, height);
                }

                public void onDrawFrame(GL10 gl) {
                    if (drawn != DTGlSurfaceView.this.renderer) {
                        drawn = DTGlSurfaceView.this.renderer;
                        drawn.onSurfaceCreated(gl, config);
                        drawn.onSurfaceChanged(gl, width, height);
                    }
                    drawn.onDrawFrame(gl);
                }
            });
        }
    }
}
