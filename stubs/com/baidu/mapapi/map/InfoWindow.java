/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): InfoWindow, a
 * view shown above a point of the map. The map view places the view's bottom centre at the point,
 * moved down by yOffset pixels (negative values move it up). */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
