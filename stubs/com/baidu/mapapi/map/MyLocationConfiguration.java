/* Stand-in for the Baidu map SDK (device/native/remote service, not available here):
 * MyLocationConfiguration, how the map shows the user's own position. */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public final boolean enableDirection;

    /** NORMAL: the position is drawn and the camera is left where it is. */
    public enum LocationMode {
        NORMAL
    }

    /** The placeholder map draws its own dot, so the mode (only NORMAL) and the marker image are not kept. */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.enableDirection = enableDirection;
    }
}
