/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): MapPoi, a
 * labelled place of the base map. The placeholder map draws no base-map places, so none is ever
 * tapped and OnMapClickListener.onMapPoiClick is not called. */
package com.baidu.mapapi.map;

public final class MapPoi {
    private MapPoi() {
    }
}
