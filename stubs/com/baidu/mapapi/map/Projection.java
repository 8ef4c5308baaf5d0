/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): Projection,
 * converts between coordinates and pixels of the map view. The placeholder map uses a plain
 * Web-Mercator plane, 256 * 2^zoom pixels wide, centred on the map's target. */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;

    private final LatLng target;
    private final float zoom;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, int width, int height) {
        this.target = target;
        this.zoom = zoom;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize();
        double x = worldX(latLng.longitude, size) - worldX(target.longitude, size) + width / 2.0;
        double y = worldY(latLng.latitude, size) - worldY(target.latitude, size) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize();
        double x = worldX(target.longitude, size) + point.x - width / 2.0;
        double y = worldY(target.latitude, size) + point.y - height / 2.0;
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / size))));
        return new LatLng(latitude, longitude);
    }

    /** Pixels that the given distance spans at the equator at the current zoom level. */
    public float metersToEquatorPixels(float meters) {
        return (float) (meters / EARTH_CIRCUMFERENCE_METERS * worldSize());
    }

    private double worldSize() {
        return 256.0 * Math.pow(2.0, zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }
}
