package com.player.panoplayer;

/**
 * Runs on the main looper and tells the listener, if one is set, that the scene is loaded.
 */
class OnLoadedRunnable implements Runnable {
    final PanoPlayer panoPlayer;

    OnLoadedRunnable(PanoPlayer panoPlayer) {
        this.panoPlayer = panoPlayer;
    }

    @Override
    public void run() {
        if (panoPlayer.listener != null) {
            panoPlayer.listener.PanoPlayOnLoaded();
        }
    }
}
