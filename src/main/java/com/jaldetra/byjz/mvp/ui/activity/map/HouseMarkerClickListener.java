/*
 * Handles taps on house markers in the map search screen. A marker with a lat/lng pair clears the
 * map and zooms in to level 14 around that point. Separately, if the marker carries a
 * streetHouseBean, the current house type picks the page to open: new-house detail by house
 * number, or the second-hand or rental list for that community with the city code.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.http.entity.StreetHouseBean;
import com.jaldetra.byjz.utils.EmptyUtils;

class HouseMarkerClickListener implements BaiduMap.OnMarkerClickListener{

    final MapFindHouseActivity activity;

    HouseMarkerClickListener(MapFindHouseActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Both coordinates must be non-zero, and a missing key reads as 0.0 from the Bundle, so
        // markers without a position skip the zoom step; a point exactly on the equator or prime
        // meridian is skipped too.
        if (marker.getExtraInfo().getDouble("lat") != 0 && marker.getExtraInfo().getDouble("lng") != 0) {
            activity.baiduMap.clear();
            // Setting zoomLevel to 14 before zooming means MapStatusListener, if the map settles
            // at 13 or above, sees a previous level of 13 or more, skips its own clear and just
            // fetches houses for the visible area.
            activity.zoomLevel = 14;
            LatLng ll = new LatLng(marker.getExtraInfo().getDouble("lat"), marker.getExtraInfo().getDouble("lng"));
            activity.animateToLatLng(ll);
            activity.setZoom(activity.zoomLevel);
        }
        // Each house type is tested in its own if, and the zoom block above does not return, so a
        // marker with both coordinates and a streetHouseBean both zooms the map and opens a page.
        if (activity.houseType.equals(HouseTypeEnum.NEW_HOUSE.getCode())) {
            StreetHouseBean bean = marker.getExtraInfo().getParcelable("streetHouseBean");
            if (EmptyUtils.isNotEmpty(bean)) {
                ARouter.getInstance().build("/house/newHouseDetail")
                        .withString("houseNo", bean.no)
                        .navigation();
            }
        }
        if (activity.houseType.equals(HouseTypeEnum.SECOND_HOUSE.getCode())) {//二手房
            StreetHouseBean bean = marker.getExtraInfo().getParcelable("streetHouseBean");
            if (EmptyUtils.isNotEmpty(bean)) {
                ARouter.getInstance().build("/house/secondHandHouseList")
                        .withString("communityNo", bean.no)
                        .withString("communityName", bean.name)
                        .withString("citycode", activity.cityCode)
                        .navigation();
            }
        }
        if (activity.houseType.equals(HouseTypeEnum.RENT_HOUSE.getCode())) {
            StreetHouseBean bean = marker.getExtraInfo().getParcelable("streetHouseBean");
            if (EmptyUtils.isNotEmpty(bean)) {
                ARouter.getInstance().build("/house/rentHouseList")
                        .withString("communityNo", bean.no)
                        .withString("communityName", bean.name)
                        .withString("citycode", activity.cityCode)
                        .navigation();
            }
        }
        // Returning false reports the click to the map SDK as not consumed.
        return false;
    }
}
