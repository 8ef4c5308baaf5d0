/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): LatLng, a
 * plain coordinate pair (latitude, longitude) in degrees. */
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
