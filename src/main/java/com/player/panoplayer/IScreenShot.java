package com.player.panoplayer;

import android.graphics.Bitmap;

/**
 * Receives the frame read back by GLPlayerView.getScreenShot, on the GL thread.
 */
public interface IScreenShot {
    void onGetScreenShot(Bitmap bitmap);
}
