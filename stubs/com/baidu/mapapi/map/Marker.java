/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): Marker, an
 * image pinned at a coordinate. The placeholder map draws the image with its bottom centre on the
 * coordinate (moved down by yOffset pixels) and reports taps on it to OnMarkerClickListener. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    int yOffset;

    Marker() {
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Changes the image; the map redraws at once. */
    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        if (map != null) {
            map.refresh();
        }
    }
}
