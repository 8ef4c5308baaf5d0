/*
 * Opens the room-type detail route for a tapped row. It passes that room type's roomLayoutNo,
 * which it reads from the details activity's loaded houseDetail.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DetailRoomTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final NewHouseDetailsActivity activity;

    DetailRoomTypeItemClickListener(NewHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes houseDetail.roomtype directly. The adapter must show room types in
        // the same order, and houseDetail must already be loaded when a row is tapped.
        ARouter.getInstance()
                .build("/house/roomTypeDetail")
                .withString("roomLayoutNo", activity.houseDetail.roomtype.get(position).roomLayoutNo)
                .navigation();
    }
}
