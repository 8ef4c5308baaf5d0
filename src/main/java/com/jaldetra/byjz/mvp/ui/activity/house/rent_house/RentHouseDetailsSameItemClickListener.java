package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RentHouseDetailsSameItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final RentHouseDetailsActivity activity;

    RentHouseDetailsSameItemClickListener(RentHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.sameCommunityList, so that list must stay in the adapter's
        // item order. Its houseNo is sent under the key houseNo.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/house/RentHouseDetail")
                .withString("houseNo", activity.sameCommunityList.get(position).houseNo)
                .navigation();
    }
}
