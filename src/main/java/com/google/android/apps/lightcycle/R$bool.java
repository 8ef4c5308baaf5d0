package com.google.android.apps.lightcycle;

/**
 * Type byte 0x0f: show_action_bar_title is entry 0, picker_is_dialog entry 1.
 */
public final class R$bool {
    public static final int picker_is_dialog = 0x7f0f0001;
    public static final int show_action_bar_title = 0x7f0f0000;
}
