package com.google.android.apps.lightcycle;

/**
 * Dimension IDs carry type byte 0x0e. For example, action_bar_arrow_margin_left at 0x7f0e0065 is
 * entry 0x65 of that type. The highest index in the list is 0x73, held by
 * action_button_padding_vertical. Each value names a dimension resource, not a pixel count. The
 * size in pixels depends on the device's screen density when the resource is resolved.
 */
public final class R$dimen {
    public static final int action_bar_arrow_margin_left = 0x7f0e0065;
    public static final int action_bar_arrow_margin_right = 0x7f0e0066;
    public static final int action_bar_icon_padding_left = 0x7f0e0067;
    public static final int action_bar_icon_padding_right = 0x7f0e0068;
    public static final int action_bar_icon_padding_vertical = 0x7f0e0072;
    public static final int action_button_padding_horizontal = 0x7f0e0069;
    public static final int action_button_padding_vertical = 0x7f0e0073;
    public static final int album_slot_gap = 0x7f0e0059;
    public static final int albumset_count_font_size = 0x7f0e0055;
    public static final int albumset_count_offset = 0x7f0e0053;
    public static final int albumset_icon_size = 0x7f0e0058;
    public static final int albumset_label_background_height = 0x7f0e0051;
    public static final int albumset_left_margin = 0x7f0e0056;
    public static final int albumset_padding_bottom = 0x7f0e004f;
    public static final int albumset_padding_top = 0x7f0e004e;
    public static final int albumset_slot_gap = 0x7f0e0050;
    public static final int albumset_title_font_size = 0x7f0e0054;
    public static final int albumset_title_offset = 0x7f0e0052;
    public static final int albumset_title_right_margin = 0x7f0e0057;
    public static final int appwidget_height = 0x7f0e004b;
    public static final int appwidget_width = 0x7f0e004a;
    /**
     * Names ending in _large or _xlarge are separate resources with their own IDs, not variants
     * chosen automatically from the base entry. Code that wants the larger size must name the
     * larger constant.
     */
    public static final int big_setting_popup_window_width = 0x7f0e000f;
    /**
     * No fixed offset links a base entry to its xlarge form. This pair goes from 0x0f to 0x31, a
     * gap of 0x22. pano_mosaic_surface_height goes from 0x01 to 0x25, a gap of 0x24. Each larger
     * ID has to be looked up by name.
     */
    public static final int big_setting_popup_window_width_xlarge = 0x7f0e0031;
    public static final int cache_pin_margin = 0x7f0e005b;
    public static final int cache_pin_size = 0x7f0e005a;
    public static final int crop_indicator_size = 0x7f0e0071;
    public static final int effect_icon_size = 0x7f0e0062;
    public static final int effect_label_margin_top = 0x7f0e0061;
    public static final int effect_label_text_size = 0x7f0e005f;
    public static final int effect_label_width = 0x7f0e0060;
    public static final int effect_padding_horizontal = 0x7f0e0063;
    public static final int effect_setting_clear_text_min_height = 0x7f0e0016;
    public static final int effect_setting_clear_text_min_height_xlarge = 0x7f0e0038;
    public static final int effect_setting_clear_text_size = 0x7f0e0015;
    public static final int effect_setting_clear_text_size_xlarge = 0x7f0e0037;
    public static final int effect_setting_item_icon_width = 0x7f0e0011;
    public static final int effect_setting_item_icon_width_xlarge = 0x7f0e0033;
    public static final int effect_setting_item_text_size = 0x7f0e0012;
    public static final int effect_setting_item_text_size_xlarge = 0x7f0e0034;
    public static final int effect_setting_type_text_left_padding = 0x7f0e0017;
    public static final int effect_setting_type_text_left_padding_xlarge = 0x7f0e0039;
    public static final int effect_setting_type_text_min_height = 0x7f0e0014;
    public static final int effect_setting_type_text_min_height_xlarge = 0x7f0e0036;
    public static final int effect_setting_type_text_size = 0x7f0e0013;
    public static final int effect_setting_type_text_size_xlarge = 0x7f0e0035;
    public static final int effect_tool_panel_padding_bottom = 0x7f0e006c;
    public static final int effect_tool_panel_padding_top = 0x7f0e006b;
    public static final int effects_container_padding = 0x7f0e0064;
    public static final int effects_menu_container_width = 0x7f0e006a;
    public static final int face_circle_stroke = 0x7f0e0047;
    public static final int focus_inner_offset = 0x7f0e0042;
    public static final int focus_inner_stroke = 0x7f0e0044;
    public static final int focus_outer_stroke = 0x7f0e0043;
    public static final int focus_radius_offset = 0x7f0e0041;
    public static final int hint_y_offset = 0x7f0e0000;
    public static final int indicator_bar_width = 0x7f0e000c;
    public static final int indicator_bar_width_large = 0x7f0e0022;
    public static final int indicator_bar_width_xlarge = 0x7f0e002e;
    public static final int manage_cache_bottom_height = 0x7f0e005c;
    public static final int onscreen_exposure_indicator_text_size = 0x7f0e0019;
    public static final int onscreen_exposure_indicator_text_size_xlarge = 0x7f0e003b;
    public static final int onscreen_indicators_height = 0x7f0e0018;
    public static final int onscreen_indicators_height_large = 0x7f0e0024;
    public static final int onscreen_indicators_height_xlarge = 0x7f0e003a;
    public static final int pano_mosaic_surface_height = 0x7f0e0001;
    public static final int pano_mosaic_surface_height_xlarge = 0x7f0e0025;
    public static final int pano_review_button_height = 0x7f0e0003;
    public static final int pano_review_button_height_xlarge = 0x7f0e0027;
    public static final int pano_review_button_width = 0x7f0e0002;
    public static final int pano_review_button_width_xlarge = 0x7f0e0026;
    public static final int pie_radius_increment = 0x7f0e003d;
    public static final int pie_radius_start = 0x7f0e003c;
    public static final int pie_touch_offset = 0x7f0e003f;
    public static final int pie_touch_slop = 0x7f0e003e;
    public static final int pie_view_size = 0x7f0e0040;
    public static final int popup_title_frame_min_height = 0x7f0e000e;
    public static final int popup_title_frame_min_height_xlarge = 0x7f0e0030;
    public static final int popup_title_text_size = 0x7f0e000d;
    public static final int popup_title_text_size_xlarge = 0x7f0e002f;
    public static final int seekbar_height = 0x7f0e006e;
    public static final int seekbar_padding_horizontal = 0x7f0e006f;
    public static final int seekbar_padding_vertical = 0x7f0e0070;
    public static final int seekbar_width = 0x7f0e006d;
    public static final int setting_item_icon_width = 0x7f0e0010;
    public static final int setting_item_icon_width_large = 0x7f0e0023;
    public static final int setting_item_icon_width_xlarge = 0x7f0e0032;
    public static final int setting_item_list_margin = 0x7f0e000b;
    public static final int setting_item_list_margin_xlarge = 0x7f0e002d;
    public static final int setting_item_text_size = 0x7f0e0006;
    public static final int setting_item_text_size_xlarge = 0x7f0e0029;
    public static final int setting_item_text_width = 0x7f0e0009;
    public static final int setting_item_text_width_xlarge = 0x7f0e002b;
    public static final int setting_knob_text_size = 0x7f0e0008;
    public static final int setting_knob_width = 0x7f0e0007;
    public static final int setting_knob_width_xlarge = 0x7f0e002a;
    public static final int setting_popup_right_margin = 0x7f0e0004;
    public static final int setting_popup_right_margin_large = 0x7f0e001f;
    public static final int setting_popup_window_width = 0x7f0e000a;
    public static final int setting_popup_window_width_large = 0x7f0e0021;
    public static final int setting_popup_window_width_xlarge = 0x7f0e002c;
    public static final int setting_row_height = 0x7f0e0005;
    public static final int setting_row_height_large = 0x7f0e0020;
    public static final int setting_row_height_xlarge = 0x7f0e0028;
    public static final int shutter_offset = 0x7f0e0049;
    public static final int stack_photo_height = 0x7f0e004d;
    public static final int stack_photo_width = 0x7f0e004c;
    public static final int switch_min_width = 0x7f0e001b;
    public static final int switch_padding = 0x7f0e001a;
    public static final int switch_text_max_width = 0x7f0e001c;
    public static final int switcher_size = 0x7f0e0046;
    public static final int thumb_text_padding = 0x7f0e001d;
    public static final int thumb_text_size = 0x7f0e001e;
    public static final int thumbnail_margin = 0x7f0e005e;
    public static final int thumbnail_size = 0x7f0e005d;
    public static final int zoom_font_size = 0x7f0e0048;
    public static final int zoom_ring_min = 0x7f0e0045;
}
