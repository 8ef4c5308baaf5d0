package com.google.android.apps.lightcycle;

/**
 * Color IDs carry type byte 0x09, so 0x7f09001c is entry 0x1c of the color type. Each constant is
 * a resource ID, not an ARGB value. The color itself has to be read from the app's resources using
 * this ID.
 */
public final class R$color {
    public static final int album_background = 0x7f09001c;
    public static final int album_placeholder = 0x7f09001d;
    public static final int albumset_background = 0x7f090017;
    public static final int albumset_label_background = 0x7f090019;
    public static final int albumset_label_count = 0x7f09001b;
    public static final int albumset_label_title = 0x7f09001a;
    public static final int albumset_placeholder = 0x7f090018;
    public static final int background_main_toolbar = 0x7f09002c;
    public static final int background_screen = 0x7f09002a;
    public static final int background_toolbar = 0x7f09002b;
    public static final int bitmap_screennail_placeholder = 0x7f090022;
    public static final int blue = 0x7f090028;
    public static final int bright_foreground_disabled_holo_dark = 0x7f090011;
    public static final int bright_foreground_holo_dark = 0x7f090012;
    public static final int button_dark_transparent_background = 0x7f090024;
    public static final int cache_background = 0x7f090020;
    public static final int cache_placeholder = 0x7f090021;
    /**
     * Because fields are sorted by name, color10 through color19 sit between color1 and color2
     * here. By ID the presets run in numeric order: color1 is 0x7f090032 and color24 is
     * 0x7f090049. Since 0x49 - 0x32 = 23, that gives exactly 24 consecutive entries. Code that
     * reaches a preset by offsetting from color1 depends on that run staying unbroken.
     */
    public static final int color_picker_preset_color1 = 0x7f090032;
    public static final int color_picker_preset_color10 = 0x7f09003b;
    public static final int color_picker_preset_color11 = 0x7f09003c;
    public static final int color_picker_preset_color12 = 0x7f09003d;
    public static final int color_picker_preset_color13 = 0x7f09003e;
    public static final int color_picker_preset_color14 = 0x7f09003f;
    public static final int color_picker_preset_color15 = 0x7f090040;
    public static final int color_picker_preset_color16 = 0x7f090041;
    public static final int color_picker_preset_color17 = 0x7f090042;
    public static final int color_picker_preset_color18 = 0x7f090043;
    public static final int color_picker_preset_color19 = 0x7f090044;
    public static final int color_picker_preset_color2 = 0x7f090033;
    public static final int color_picker_preset_color20 = 0x7f090045;
    public static final int color_picker_preset_color21 = 0x7f090046;
    public static final int color_picker_preset_color22 = 0x7f090047;
    public static final int color_picker_preset_color23 = 0x7f090048;
    public static final int color_picker_preset_color24 = 0x7f090049;
    public static final int color_picker_preset_color3 = 0x7f090034;
    public static final int color_picker_preset_color4 = 0x7f090035;
    public static final int color_picker_preset_color5 = 0x7f090036;
    public static final int color_picker_preset_color6 = 0x7f090037;
    public static final int color_picker_preset_color7 = 0x7f090038;
    public static final int color_picker_preset_color8 = 0x7f090039;
    public static final int color_picker_preset_color9 = 0x7f09003a;
    public static final int darker_transparent = 0x7f09004a;
    public static final int default_background = 0x7f090016;
    public static final int face_detect_fail = 0x7f090015;
    public static final int face_detect_start = 0x7f090013;
    public static final int face_detect_success = 0x7f090014;
    public static final int green = 0x7f090026;
    public static final int holo_blue_light = 0x7f090010;
    public static final int icon_disabled_color = 0x7f090006;
    public static final int indicator_background = 0x7f090008;
    public static final int mode_selection_border = 0x7f09000f;
    public static final int on_viewfinder_label_background_color = 0x7f090003;
    public static final int opaque_cyan = 0x7f090031;
    public static final int pano_progress_done = 0x7f09000c;
    public static final int pano_progress_empty = 0x7f09000b;
    public static final int pano_progress_indication = 0x7f09000d;
    public static final int pano_progress_indication_fast = 0x7f09000e;
    public static final int photo_background = 0x7f09001e;
    public static final int photo_placeholder = 0x7f09001f;
    public static final int popup_background = 0x7f09000a;
    public static final int popup_title_color = 0x7f090009;
    public static final int primary_text = 0x7f09004b;
    public static final int recording_time_elapsed_text = 0x7f090001;
    public static final int recording_time_remaining_text = 0x7f090002;
    public static final int red = 0x7f090027;
    public static final int review_control_pressed_color = 0x7f090004;
    public static final int review_control_pressed_fan_color = 0x7f090005;
    public static final int slideshow_background = 0x7f090023;
    public static final int text_toolbar = 0x7f090029;
    public static final int time_lapse_arc = 0x7f090007;
    public static final int toolbar_separation_line = 0x7f09002d;
    public static final int translucent_black = 0x7f09002e;
    public static final int translucent_cyan = 0x7f090030;
    public static final int translucent_white = 0x7f09002f;
    public static final int transparentBlack = 0x7f090000;
    public static final int yellow = 0x7f090025;
}
