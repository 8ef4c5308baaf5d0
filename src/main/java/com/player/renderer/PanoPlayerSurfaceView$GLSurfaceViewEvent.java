package com.player.renderer;

/**
 * Callbacks that PanoPlayerSurfaceView.onPause and onResume forward to.
 */
public interface PanoPlayerSurfaceView$GLSurfaceViewEvent {
        void onGLSurfaceViewPause();
        void onGLSurfaceViewResume();
}
