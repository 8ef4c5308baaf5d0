/*
 * Closes the house bubble when the bare map is tapped and resets the selected marker's icon
 * through refreshSelectedIcon; taps on points of interest are left unhandled.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

//地图点击监听
class MapClickListener implements BaiduMap.OnMapClickListener{

    final MapFindHouseActivity activity;

    MapClickListener(MapFindHouseActivity activity){
        this.activity = activity;
    }
    @Override
    public void onMapClick(LatLng latLng) {
        //隐藏气泡
        if (null != activity.popWindow && activity.popWindow.isShowing()) {
            activity.popWindow.dissmiss();
            // The icon is reset only when the bubble was showing, which ties the highlight to the
            // bubble's visibility.
            activity.refreshSelectedIcon();
        }
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }
}
