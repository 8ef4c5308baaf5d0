package com.google.android.apps.lightcycle;

/**
 * Each int[] holds attribute ids. The paired int constant is an index into that array, so
 * reordering an array's elements breaks every index constant that names it.
 */
public final class R$styleable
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
