package com.player.panoplayer.music;

/**
 * Kind of music a player was made for.
 */
public enum Type {
    HotMusic
}
