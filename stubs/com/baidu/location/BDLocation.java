/* Stand-in for the Baidu location SDK (device location + native + remote service, not available
 * here): BDLocation, one fix as LocationClient delivers it. There is no GPS, network locator or
 * reverse geocoder here, so a fix holds only the configured test position, its accuracy, the
 * coordinate type asked for and the time; the address fields are null. */
package com.baidu.location;

public class BDLocation {
    /** Location type of a fix from the (stand-in) satellite position. */
    public static final int TypeGpsLocation = 61;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String coorType;
    private final String time;

    BDLocation(double latitude, double longitude, float radius, String coorType, String time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.coorType = coorType;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getLocType() {
        return TypeGpsLocation;
    }

    /** Speed in metres per second; the test position does not move. */
    public float getSpeed() {
        return 0f;
    }

    /** Time of the fix, "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    public String getCountry() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getAdCode() {
        return null;
    }

    public String getAddrStr() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }
}
