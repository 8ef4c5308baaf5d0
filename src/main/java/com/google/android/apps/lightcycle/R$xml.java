package com.google.android.apps.lightcycle;

/**
 * Each value must match the packaged resource table. A changed id loads a different XML resource,
 * or none.
 */
public final class R$xml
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
