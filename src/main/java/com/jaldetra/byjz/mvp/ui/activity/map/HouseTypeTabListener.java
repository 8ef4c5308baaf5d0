/*
 * Switches the map search between house types when a tab is picked. Tab positions 0, 1 and 2
 * select second-hand, new and rental houses, in that order. Each switch drops all three cached
 * house lists and the map's markers, resets the zoom to 11, stores the new type code on the
 * activity and asks the presenter for that type's houses in the current city. Any other position
 * does nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.flyco.tablayout.listener.OnTabSelectListener;

//房屋类型tab切换监听
class HouseTypeTabListener implements OnTabSelectListener {

    final MapFindHouseActivity activity;

    HouseTypeTabListener(MapFindHouseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        switch (position) {
            case 0:
                // All three caches are cleared so MapStatusListener cannot redraw markers of the
                // previous type from addrHouses or districtHouses.
                activity.addrHouses.clear();
                activity.districtHouses.clear();
                activity.streetHouses.clear();
                activity.baiduMap.clear();
                // zoomLevel is set to 11 before setZoom, so if the map settles below 12 the status
                // listener does not fetch a second time, because that tier reacts only when the
                // previous level was 12 or more.
                activity.zoomLevel = 11;
                activity.setZoom(activity.zoomLevel);
                activity.houseType = HouseTypeEnum.SECOND_HOUSE.code;
                activity.mPresenter.findHouses(activity.houseType, activity.cityCode);
                break;
            case 1:
                activity.addrHouses.clear();
                activity.districtHouses.clear();
                activity.streetHouses.clear();
                activity.baiduMap.clear();
                activity.zoomLevel = 11;
                activity.setZoom(activity.zoomLevel);
                activity.houseType = HouseTypeEnum.NEW_HOUSE.code;
                activity.mPresenter.findHouses(activity.houseType, activity.cityCode);
                break;
            case 2:
                activity.addrHouses.clear();
                activity.districtHouses.clear();
                activity.streetHouses.clear();
                activity.baiduMap.clear();
                activity.zoomLevel = 11;
                activity.setZoom(activity.zoomLevel);
                activity.houseType = HouseTypeEnum.RENT_HOUSE.code;
                activity.mPresenter.findHouses(activity.houseType, activity.cityCode);
                break;
        }
    }

    /**
     * Reselecting the current tab does nothing, so the houses already loaded stay on the map.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
