package com.google.android.apps.lightcycle;

/**
 * Each ID is built from three parts: package byte 0x7f, type byte 0x0b and a 16-bit entry index.
 * For example, 0x7f0b0028 is entry 0x28 of the array type. Fields are listed by name, not by ID,
 * so their order here says nothing about index order. As static final ints these values are copied
 * into every class that reads them, so changing a value means rebuilding those classes too.
 */
public final class R$array {
    public static final int camera_flashmode_icons = 0x7f0b000e;
    public static final int camera_flashmode_largeicons = 0x7f0b000f;
    public static final int camera_id_entries = 0x7f0b001e;
    public static final int camera_id_icons = 0x7f0b001f;
    public static final int camera_id_largeicons = 0x7f0b0020;
    public static final int camera_recordlocation_icons = 0x7f0b0016;
    public static final int camera_recordlocation_largeicons = 0x7f0b0017;
    public static final int color_picker_colors = 0x7f0b0028;
    public static final int gallery_item_actions_stitched = 0x7f0b0000;
    public static final int gallery_item_actions_unstitched = 0x7f0b0001;
    public static final int pref_camera_exposure_icons = 0x7f0b0027;
    public static final int pref_camera_flashmode_entries = 0x7f0b000c;
    public static final int pref_camera_flashmode_entryvalues = 0x7f0b000d;
    public static final int pref_camera_focusmode_default_array = 0x7f0b0026;
    public static final int pref_camera_focusmode_entries = 0x7f0b000a;
    public static final int pref_camera_focusmode_entryvalues = 0x7f0b000b;
    public static final int pref_camera_hdr_entries = 0x7f0b0024;
    public static final int pref_camera_hdr_entryvalues = 0x7f0b0025;
    public static final int pref_camera_picturesize_entries = 0x7f0b0008;
    public static final int pref_camera_picturesize_entryvalues = 0x7f0b0009;
    /**
     * Most pairs here give the lower ID to the entries, but this one is reversed: the
     * recordlocation entry values hold the lower ID (0x14) and the entries the higher (0x15).
     */
    public static final int pref_camera_recordlocation_entries = 0x7f0b0015;
    public static final int pref_camera_recordlocation_entryvalues = 0x7f0b0014;
    public static final int pref_camera_scenemode_entries = 0x7f0b001c;
    public static final int pref_camera_scenemode_entryvalues = 0x7f0b001d;
    public static final int pref_camera_video_flashmode_entries = 0x7f0b0010;
    public static final int pref_camera_video_flashmode_entryvalues = 0x7f0b0011;
    public static final int pref_camera_whitebalance_entries = 0x7f0b0018;
    public static final int pref_camera_whitebalance_entryvalues = 0x7f0b0019;
    public static final int pref_video_effect_entries = 0x7f0b0021;
    public static final int pref_video_effect_entryvalues = 0x7f0b0022;
    public static final int pref_video_quality_entries = 0x7f0b0002;
    public static final int pref_video_quality_entryvalues = 0x7f0b0003;
    public static final int pref_video_time_lapse_frame_interval_duration_values = 0x7f0b0006;
    public static final int pref_video_time_lapse_frame_interval_entries = 0x7f0b0005;
    public static final int pref_video_time_lapse_frame_interval_entryvalues = 0x7f0b0004;
    public static final int pref_video_time_lapse_frame_interval_units = 0x7f0b0007;
    public static final int video_effect_icons = 0x7f0b0023;
    public static final int video_flashmode_icons = 0x7f0b0012;
    public static final int video_flashmode_largeicons = 0x7f0b0013;
    public static final int whitebalance_icons = 0x7f0b001a;
    public static final int whitebalance_largeicons = 0x7f0b001b;
}
