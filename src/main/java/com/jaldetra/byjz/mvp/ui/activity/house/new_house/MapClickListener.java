/*
 * Responds to taps on the details screen's Baidu map. A tap on open map opens the
 * location-and-surroundings route with the house's coordinates. A tap on a point of interest is
 * not handled.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class MapClickListener implements BaiduMap.OnMapClickListener {
    private final NewHouseDetailsActivity activity;

    MapClickListener(NewHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The latitude and longitude are read from houseDetail at tap time, so the details must
        // already be loaded.
        ARouter.getInstance().build("/activity/locationAndPeripheral")
                .withDouble("lat", activity.houseDetail.lat)
                .withDouble("lng", activity.houseDetail.lng)
                .navigation();
    }

    /**
     * Returning false reports the point-of-interest tap as not handled, and it does not open the
     * route.
     */
    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }
}
