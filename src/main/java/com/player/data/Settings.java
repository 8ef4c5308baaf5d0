package com.player.data;

/**
 * The tour's settings element; panoinit names the scene played first.
 */
public class Settings {
    public String panoinit = "";

    @Override
    public String toString() {
        return "\n  settings: panoinit = " + panoinit;
    }
}
