package com.player.data.panoramas;

/**
 * Background music of the tour, of a scene or of a hotspot.
 */
public class BackMusic {
    public String url;
    public float volume = 1f;
    public boolean isautoplay;

    @Override
    public String toString() {
        return "\n  url = " + url + "\n  volume = " + volume + "\n  isautoplay = " + isautoplay;
    }
}
