package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;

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
     * The adapter shows the other room types only, so the tapped row is read from the adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/house/roomTypeDetail")
                .withString("roomLayoutNo", ((NewHouseDetailBean.RoomtypeBean) adapter.getItem(position)).roomLayoutNo).navigation();
    }
}
