/*
 * Opens the locationAndPeripheral route on any map tap, passing the house's lat and lng from the
 * activity's detailBean.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class SecondHouseMapClickListener implements BaiduMap.OnMapClickListener {
  final SecondHouseDetailActivity activity;

  SecondHouseMapClickListener(SecondHouseDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The tapped LatLng is ignored; detailBean.secondHouse must be set before the map takes taps.
   */
  @Override
  public void onMapClick(LatLng latLng) {
    ARouter.getInstance().build("/activity/locationAndPeripheral")
        .withDouble("lat", activity.detailBean.secondHouse.lat)
        .withDouble("lng", activity.detailBean.secondHouse.lng)
        .navigation();
  }

  @Override
  public boolean onMapPoiClick(MapPoi mapPoi) {
    return false;
  }
}
