package com.player.panoplayer;

import com.player.data.panoramas.Hotspot;

/**
 * Hotspot taps: called before a tapped hotspot's action runs, and after it ran with the scene it
 * switched to (null when the action does not switch scenes).
 */
public interface IPanoPlayerHotpotListener {
    void PanoPlayOnTapBeforeHotPot(Hotspot hotspot);

    void PanoPlayOnTapAfterHotPot(Hotspot hotspot, String target);
}
