/*
 * Opens the location-and-surroundings screen when the map is tapped. It reads the coordinates from
 * the activity's house detail, not from the tapped point.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class RentHouseDetailsMapClickListener implements BaiduMap.OnMapClickListener {

    final RentHouseDetailsActivity activity;

    RentHouseDetailsMapClickListener(RentHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The tapped latLng is ignored, and houseDetail.house must already be loaded or this
        // throws.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/activity/locationAndPeripheral")
                .withDouble("lat", activity.houseDetail.house.lat)
                .withDouble("lng", activity.houseDetail.house.lng)
                .navigation();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves POI taps unconsumed.
        return false;
    }
}
