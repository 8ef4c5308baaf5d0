/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): UiSettings,
 * which gestures the map view answers. The placeholder map pans by dragging when scroll gestures
 * are on; taps always reach the click listeners. It has no pinch zoom, so the zoom flag changes
 * nothing. */
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
