package com.player.panoplayer;

import com.player.data.panoramas.PanoramaData;

/**
 * Runs on the main looper and tells the listener, if one is set, about the scene.
 */
class LeavePanoRunnable implements Runnable {
    final PanoPlayer panoPlayer;
    final PanoramaData panoramaData;

    LeavePanoRunnable(PanoPlayer panoPlayer, PanoramaData panoramaData) {
        this.panoPlayer = panoPlayer;
        this.panoramaData = panoramaData;
    }

    @Override
    public void run() {
        if (panoPlayer.listener != null) {
            panoPlayer.listener.PanoPlayOnLeave(panoramaData);
        }
    }
}
