/*
 * Handles child-view clicks in the street-house list. Only the location button reacts, opening the
 * location-and-surroundings page with that house's coordinates.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

//定位按钮点击监听
class StreetHouseItemClickListener implements BaseQuickAdapter.OnItemChildClickListener{

    final MapFindHouseActivity activity;

    StreetHouseItemClickListener(MapFindHouseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view fall through the switch and are ignored.
        switch (view.getId()){
            case R.id.mBtnLocation:
                // The adapter position is used as an index into activity.streetHouses, so the
                // adapter's data must be that same list in the same order.
                ARouter.getInstance().build("/activity/locationAndPeripheral")
                        .withDouble("lat", activity.streetHouses.get(position).lat)
                        .withDouble("lng", activity.streetHouses.get(position).lng)
                        .navigation();
                break;
        }
    }
}
