package com.player.panoplayer;

/**
 * Player-wide switches.
 */
public class DePlayInfo {
    /** Whether DLog writes to the log. */
    public static boolean LogEnable = false;
}
