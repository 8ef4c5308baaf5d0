/*
 * Baidu map click handler for CommunityDetailActivity. A tap anywhere on the map opens the
 * location-and-peripheral route with the community's own lat and lng, whatever point was tapped.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class MapClickListener implements BaiduMap.OnMapClickListener {
    final CommunityDetailActivity activity;

    MapClickListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap before communityDetail has arrived does nothing.
        if (this.activity.communityDetail == null) return;
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/locationAndPeripheral").withDouble("lat", this.activity.communityDetail.lat).withDouble("lng", this.activity.communityDetail.lng).navigation();
    }

    @Override
    public boolean onMapPoiClick(MapPoi poi) {
        // Returning false reports POI taps as unhandled, and no navigation happens for them.
        return false;
    }
}
