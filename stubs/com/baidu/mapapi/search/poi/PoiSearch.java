/* Stand-in for the Baidu map SDK (device/native/remote service, not available here): PoiSearch.
 * The remote place database cannot be reached, so a nearby search looks only at the places the
 * stand-in was given through addKnownPoi (none by default). It answers the listener on the main
 * looper with the known places whose name or address contains the keyword and that lie within the
 * radius (nearest first when asked), or with RESULT_NOT_FOUND and an empty list. */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final double EARTH_RADIUS_METERS = 6371008.8;
    private static final List<PoiInfo> knownPois = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** Adds a place that later searches can find. */
    public static synchronized void addKnownPoi(PoiInfo poi) {
        knownPois.add(poi);
    }

    public static synchronized void clearKnownPois() {
        knownPois.clear();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(final PoiNearbySearchOption option) {
        if (destroyed) {
            return false;
        }
        final List<PoiInfo> found = findNearby(option);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(new PoiResult(found));
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static synchronized List<PoiInfo> findNearby(final PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : knownPois) {
            boolean matches = option.keyword == null
                    || (poi.name != null && poi.name.contains(option.keyword))
                    || (poi.address != null && poi.address.contains(option.keyword));
            if (matches && distance(option.location, poi.location) <= option.radius) {
                found.add(poi);
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(distance(option.location, a.location), distance(option.location, b.location));
                }
            });
        }
        return found;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
