package com.jaldetra.byjz.utils;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Corners of the area a Baidu map currently shows.
 */
public class MapBoundsUtils {

    private MapBoundsUtils() {
    }

    /**
     * Corner 1 is the north-west (top left) corner, 2 north-east, 3 south-west and 4 south-east of
     * the visible area. The map's own status knows that area, so the context is not needed for it.
     */
    public static LatLng getBoundsCorner(Context context, BaiduMap baiduMap, int corner) {
        LatLngBounds bounds = baiduMap.getMapStatus().bound;
        switch (corner) {
            case 1:
                return new LatLng(bounds.northeast.latitude, bounds.southwest.longitude);
            case 2:
                return bounds.northeast;
            case 3:
                return bounds.southwest;
            default:
                return new LatLng(bounds.southwest.latitude, bounds.northeast.longitude);
        }
    }
}
