package com.google.android.apps.lightcycle;

/**
 * Attribute IDs use type byte 0x01. The thirteen entries fill indices 0x00 through 0x0c with no
 * gaps.
 */
public final class R$attr {
    public static final int defaultValue = 0x7f010002;
    public static final int entries = 0x7f010004;
    public static final int entryValues = 0x7f010003;
    public static final int icons = 0x7f010005;
    public static final int images = 0x7f010009;
    public static final int key = 0x7f010001;
    public static final int largeIcons = 0x7f010008;
    public static final int listPreferredItemHeightSmall = 0x7f01000a;
    public static final int max_width = 0x7f01000c;
    public static final int modes = 0x7f010006;
    public static final int singleIcon = 0x7f010007;
    public static final int switchStyle = 0x7f01000b;
    public static final int title = 0x7f010000;
}
