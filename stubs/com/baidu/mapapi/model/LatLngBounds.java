/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): LatLngBounds,
 * a plain rectangle of coordinates given by its north-east and south-west corners. */
package com.baidu.mapapi.model;

public class LatLngBounds {
    public final LatLng northeast;
    public final LatLng southwest;

    LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public boolean contains(LatLng point) {
        return point != null
                && point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
                && point.longitude >= southwest.longitude && point.longitude <= northeast.longitude;
    }

    /** Grows a rectangle around every point included. */
    public static final class Builder {
        private double north = -Double.MAX_VALUE, south = Double.MAX_VALUE;
        private double east = -Double.MAX_VALUE, west = Double.MAX_VALUE;

        public Builder include(LatLng point) {
            north = Math.max(north, point.latitude);
            south = Math.min(south, point.latitude);
            east = Math.max(east, point.longitude);
            west = Math.min(west, point.longitude);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(new LatLng(north, east), new LatLng(south, west));
        }
    }
}
