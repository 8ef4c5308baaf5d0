/*
 * Keeps the owning plane's surfaceHolder in step with the pano view's surface. Creation and
 * changes store the holder; destruction clears it, pauses playback and drops any pending frame
 * update.
 */
package com.player.engine;

import android.util.Log;
import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
    final IjkMediaPlayerPlane owner;

    SurfaceCallback(IjkMediaPlayerPlane owner) {
        this.owner = owner;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.d("IjkMediaPlayerPlane", "surfaceChanged ");
        owner.surfaceHolder = surfaceHolder;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.d("IjkMediaPlayerPlane", "surfaceCreated ");
        owner.surfaceHolder = surfaceHolder;

        owner.isReadyToStart();
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.d("IjkMediaPlayerPlane", "surfaceDestroyed ");
        owner.surfaceHolder = null;
        owner.pause();
        // Cleared after pause, so a frame flagged before destruction is not latched by
        // updateTexture.
        owner.frameUpdatePending=false;
    }
}
