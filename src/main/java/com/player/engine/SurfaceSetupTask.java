/*
 * Queued on panoPlayer.events by onPrepared. When run, it clears any pending frame and creates the
 * SurfaceTexture; if a player still exists, it sends the player's video output to a new Surface
 * over that texture.
 */
package com.player.engine;

import android.view.Surface;

class SurfaceSetupTask implements Task {
    final IjkMediaPlayerPlane owner;

    SurfaceSetupTask(IjkMediaPlayerPlane owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (this) {
            owner.frameUpdatePending = false;
            owner.surfaceTexture = owner.createSurfaceTexture();
            if (owner.mediaPlayer != null)
                owner.mediaPlayer.setSurface(new Surface(owner.surfaceTexture));
        }
    }
}
