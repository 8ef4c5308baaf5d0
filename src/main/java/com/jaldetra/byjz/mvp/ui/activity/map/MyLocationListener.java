/*
 * Receives positions from the Baidu location SDK and puts them on the search map's my-location
 * layer. Each fix updates the activity's latitude, longitude and accuracy fields, then builds
 * MyLocationData from the fix and the activity's current direction.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MyLocationData;

/**
 * 定位SDK监听函数
 */
class MyLocationListener implements BDLocationListener {

    final MapFindHouseActivity activity;

    MyLocationListener(MapFindHouseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // map view 销毁后不在处理新接收的位置
        if (location == null || activity.mMapView == null) {
            // Null fixes, and fixes that arrive once the map view is gone, are dropped, leaving
            // the stored coordinates unchanged.
            return;
        }
        activity.latitude = location.getLatitude();
        activity.longitude = location.getLongitude();
        // getRadius is the fix's accuracy radius, used both as the stored accuracy and as the
        // accuracy of the location data.
        activity.accuracy = location.getRadius();
        // 构造定位数据
        activity.myLocationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(activity.direction)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        // 设置定位数据
        activity.baiduMap.setMyLocationData(activity.myLocationData);
    }
}
