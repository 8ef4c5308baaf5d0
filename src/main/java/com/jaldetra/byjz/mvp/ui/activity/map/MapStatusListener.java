/*
 * Picks which house markers the map shows from its zoom. When a zoom or pan settles, the new zoom
 * falls into one of three tiers: below 12, from 12 to below 13, or 13 and above.
 * activity.zoomLevel, the zoom from the previous settle, tells whether the tier changed. The two
 * lower tiers redraw a cached list, or ask the presenter, only on a tier change, while the top
 * tier fetches houses inside the visible bounds on every settle. While the map moves, any open
 * bubble is closed.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.MapBoundsUtils;

//地图变化监听
class MapStatusListener implements BaiduMap.OnMapStatusChangeListener{

    final MapFindHouseActivity activity;

    MapStatusListener(MapFindHouseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        //隐藏气泡
        if (null != activity.popWindow && activity.popWindow.isShowing()) {
            activity.popWindow.dissmiss();
            activity.refreshSelectedIcon();
        }
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        timber.log.Timber.e("" + mapStatus.zoom);
        // Example: settling at 11.5 after 12.8 redraws addrHouses or fetches them, while settling
        // at 11.5 after 11.0 does nothing.
        if (mapStatus.zoom < 12) {
            if (activity.zoomLevel >= 12) {
                if (EmptyUtils.isNotEmpty(activity.addrHouses)) {
                    activity.showAddrMarkers(activity.addrHouses);
                } else {
                    activity.mPresenter.findHouses(activity.houseType, activity.cityCode);
                }
            }
        } else if (mapStatus.zoom < 13) {
            // This middle tier reacts when coming from either neighbouring tier; for example, 12.5
            // after 14 shows districtHouses or fetches them nearby.
            if (activity.zoomLevel >= 13 || activity.zoomLevel < 12) {
                if (EmptyUtils.isNotEmpty(activity.districtHouses)) {
                    activity.showDistrictMarkers(activity.districtHouses);
                } else {
                    activity.mPresenter.findHousesNearby(activity.houseType, activity.cityCode);
                }
            }
        } else {//楼盘级别
            // Entering the top tier from below wipes the street list and markers of the lower
            // tiers; panning within it keeps them and only fetches again.
            if (activity.zoomLevel < 13) {
                activity.streetHouses.clear();
                activity.baiduMap.clear();
            }

            LatLng latLng1 = MapBoundsUtils.getBoundsCorner(activity, activity.baiduMap, 1);
            LatLng latLng2 = MapBoundsUtils.getBoundsCorner(activity, activity.baiduMap, 4);

            // The query string is corner 4's latitude, corner 1's latitude, corner 1's longitude
            // and corner 4's longitude, separated by commas.
            StringBuffer areas = new StringBuffer();
            areas.append(latLng2.latitude + ",")
                    .append(latLng1.latitude + ",")
                    .append(latLng1.longitude + ",")
                    .append(latLng2.longitude);

            activity.mPresenter.findHousesByArea(activity.houseType, areas.toString());
        }
        // Stored last, so every branch above compares against the zoom of the previous settle, not
        // this one.
        activity.zoomLevel = mapStatus.zoom;
    }
}
