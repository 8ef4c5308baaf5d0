/*
 * Callbacks a player uses to report errors, entering or leaving a panorama item, and loading start
 * and end.
 */
package com.player.panoplayer;

import com.player.data.panoramas.PanoramaData;

public interface IPanoPlayerListener {
    void PanoPlayOnError(PanoPlayer.PanoPlayerErrorCode error);

    void PanoPlayOnLeave(PanoramaData panoItem);

    void PanoPlayOnEnter(PanoramaData panoItem);

    void PanoPlayOnLoading();

    void PanoPlayOnLoaded();
}
