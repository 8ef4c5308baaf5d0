package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the room-type detail page for the tapped entry of the current room type's own room-type
 * list.
 */
class RoomTypeListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final RoomTypeDetailActivity activity;

    RoomTypeListItemClickListener(RoomTypeDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The position indexes activity.newHouseDetail.roomtype directly, so that list must hold the
     * adapter's data in the same order.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/house/roomTypeDetail")
                .withString("roomLayoutNo", activity.newHouseDetail.roomtype.get(position).roomLayoutNo).navigation();
    }
}
