/*
 * Opens another rent detail for a tapped item in the hot list, taking the entry at that position
 * from activity.perimeterList and passing its houseNo to the /house/RentHouseDetail route.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RentHouseDetailsHotItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final RentHouseDetailsActivity activity;

    RentHouseDetailsHotItemClickListener(RentHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes perimeterList directly, so that list must match the adapter's items
        // in order and size.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/house/RentHouseDetail")
                .withString("houseNo", activity.perimeterList.get(position).houseNo)
                .navigation();
    }
}
