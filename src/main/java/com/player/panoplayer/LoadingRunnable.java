package com.player.panoplayer;

import java.util.List;

/**
 * Runs on the main looper: tells the listener that the current scene is loading, then plays it.
 */
class LoadingRunnable implements Runnable {
    final PanoPlayer panoPlayer;
    final List<OptionValue> options;

    LoadingRunnable(PanoPlayer panoPlayer, List<OptionValue> options) {
        this.panoPlayer = panoPlayer;
        this.options = options;
    }

    @Override
    public void run() {
        if (panoPlayer.listener != null) {
            panoPlayer.listener.PanoPlayOnLoading();
        }
        panoPlayer.playCurrentPano(options);
    }
}
