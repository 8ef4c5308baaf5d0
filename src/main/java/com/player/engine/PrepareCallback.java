/*
 * No-op hook that IjkMediaPlayerPlane calls at the end of onPrepared; subclasses override run.
 */
package com.player.engine;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PrepareCallback {
    public void run (IMediaPlayer mp){

    }
}
