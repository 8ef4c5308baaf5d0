package com.player.panoplayer;

import com.player.data.panoramas.PanoramaData;

/**
 * Runs on the main looper and tells the listener, if one is set, about the scene.
 */
class EnterPanoRunnable implements Runnable {
    final PanoPlayer panoPlayer;
    final PanoramaData panoramaData;

    EnterPanoRunnable(PanoPlayer panoPlayer, PanoramaData panoramaData) {
        this.panoPlayer = panoPlayer;
        this.panoramaData = panoramaData;
    }

    @Override
    public void run() {
        if (panoPlayer.listener != null) {
            panoPlayer.listener.PanoPlayOnEnter(panoramaData);
        }
    }
}
