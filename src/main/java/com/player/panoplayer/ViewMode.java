package com.player.panoplayer;

/**
 * How the panorama is projected on screen. Set from the scene's view data ("default", "fisheye",
 * "vr", "vr_vertical", "flat", "littleplanet", "sphere", "lineflat", "wideangle") or by the caller.
 */
public enum ViewMode {
    VIEWMODE_DEF,
    VIEWMODE_FISHEYE,
    VIEWMODE_VR_HORIZONTAL,
    VIEWMODE_VR_VERTICAL,
    VIEWMODE_VR,
    VIEWMODE_PLANE,
    VIEWMODE_LITTLEPLANET,
    VIEWMODE_FRONTBACK,
    VIEWMODEL_SPHERE,
    VIEWMODEL_LINEFLAT,
    VIEWMODEL_WIDE_ANGLE
}
