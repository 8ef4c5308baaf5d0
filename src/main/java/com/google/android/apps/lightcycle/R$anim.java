package com.google.android.apps.lightcycle;

/**
 * Type byte 0x05: 0x7f050000 is package 0x7f, type 0x05, entry 0.
 */
public final class R$anim {
    public static final int on_screen_hint_enter = 0x7f050000;
    public static final int on_screen_hint_exit = 0x7f050001;
    public static final int photoeditor_fade_in = 0x7f050002;
    public static final int photoeditor_fade_out = 0x7f050003;
    public static final int player_out = 0x7f050004;
}
