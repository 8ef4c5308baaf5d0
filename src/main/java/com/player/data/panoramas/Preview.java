package com.player.data.panoramas;

/**
 * The low-resolution preview shown before a scene's image is loaded.
 */
public class Preview {
    public String url = "";

    @Override
    public String toString() {
        return "\n  preview: url = " + url;
    }
}
