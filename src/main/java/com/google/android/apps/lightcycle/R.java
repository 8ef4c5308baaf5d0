package com.google.android.apps.lightcycle;

public final class R {
    /**
     * Type byte 0x05: 0x7f050000 is package 0x7f, type 0x05, entry 0.
     */
    public static final class anim {
        public static final int on_screen_hint_enter = 0x7f050000;
        public static final int on_screen_hint_exit = 0x7f050001;
        public static final int photoeditor_fade_in = 0x7f050002;
        public static final int photoeditor_fade_out = 0x7f050003;
        public static final int player_out = 0x7f050004;
    }

    /**
     * Each ID is built from three parts: package byte 0x7f, type byte 0x0b and a 16-bit entry index.
     * For example, 0x7f0b0028 is entry 0x28 of the array type. Fields are listed by name, not by ID,
     * so their order here says nothing about index order. As static final ints these values are copied
     * into every class that reads them, so changing a value means rebuilding those classes too.
     */
    public static final class array {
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

    /**
     * Attribute IDs use type byte 0x01. The thirteen entries fill indices 0x00 through 0x0c with no
     * gaps.
     */
    public static final class attr {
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

    /**
     * Type byte 0x0f: show_action_bar_title is entry 0, picker_is_dialog entry 1.
     */
    public static final class bool {
        public static final int picker_is_dialog = 0x7f0f0001;
        public static final int show_action_bar_title = 0x7f0f0000;
    }

    /**
     * Color IDs carry type byte 0x09, so 0x7f09001c is entry 0x1c of the color type. Each constant is
     * a resource ID, not an ARGB value. The color itself has to be read from the app's resources using
     * this ID.
     */
    public static final class color {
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

    /**
     * Dimension IDs carry type byte 0x0e. For example, action_bar_arrow_margin_left at 0x7f0e0065 is
     * entry 0x65 of that type. The highest index in the list is 0x73, held by
     * action_button_padding_vertical. Each value names a dimension resource, not a pixel count. The
     * size in pixels depends on the device's screen density when the resource is resolved.
     */
    public static final class dimen {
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

    /**
     * Each int[] holds attribute ids. The paired int constant is an index into that array, so
     * reordering an array's elements breaks every index constant that names it.
     */
    public static final class styleable
    {
      public static final int[] CameraPreference = { 2130771968 };
      public static final int CameraPreference_title = 0;
      public static final int[] CenteredLinearLayout = { 2130771980 };
      public static final int CenteredLinearLayout_max_width = 0;
      public static final int[] IconIndicator = { 2130771973, 2130771974 };
      public static final int IconIndicator_icons = 0;
      public static final int IconIndicator_modes = 1;
      public static final int[] IconListPreference = { 2130771973, 2130771975, 2130771976, 2130771977 };
      public static final int IconListPreference_icons = 0;
      /**
       * Constants are listed by name, not by index: images is 3 because it reads the fourth id in
       * IconListPreference.
       */
      public static final int IconListPreference_images = 3;
      public static final int IconListPreference_largeIcons = 2;
      public static final int IconListPreference_singleIcon = 1;
      /**
       * Framework attributes are read the same way, by position in this array.
       */
      public static final int[] ImageButtonTitle = { 16842904, 16843087 };
      public static final int ImageButtonTitle_android_text = 1;
      public static final int ImageButtonTitle_android_textColor = 0;
      public static final int[] ListPreference = { 2130771969, 2130771970, 2130771971, 2130771972 };
      public static final int ListPreference_defaultValue = 1;
      public static final int ListPreference_entries = 3;
      public static final int ListPreference_entryValues = 2;
      public static final int ListPreference_key = 0;
      public static final int[] Theme_GalleryBase = { 2130771978, 2130771979 };
      public static final int Theme_GalleryBase_listPreferredItemHeightSmall = 0;
      public static final int Theme_GalleryBase_switchStyle = 1;
    }

    /**
     * Each value must match the packaged resource table. A changed id loads a different XML resource,
     * or none.
     */
    public static final class xml
    {
      public static final int camera_preferences = 2131165184;
      public static final int device_filter = 2131165185;
      public static final int gallery_settings = 2131165186;
      public static final int preferences = 2131165187;
      public static final int syncadapter = 2131165188;
      public static final int video_preferences = 2131165189;
      public static final int wallpaper_picker_preview = 2131165190;
      public static final int widget_info = 2131165191;
    }
}
