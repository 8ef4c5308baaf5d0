/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): MapStatus,
 * the map camera (centre and zoom level) plus the area it shows. A status made by the Builder
 * carries only the fields set on it; when applied, unset fields keep the map's current values. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    /** Centre of the map; null in a built status when target() was not called. */
    public final LatLng target;
    /** Zoom level (3 to 21); NaN in a built status when zoom() was not called. */
    public final float zoom;
    /** Area shown by the map view; null in a built status. */
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.bound = bound;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, null);
        }
    }
}
