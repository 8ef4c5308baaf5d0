/*
 * Opens the rent-house detail route for a tapped list row, passing that row's houseNo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/*
 * 租房item点击监听
 *
 */
 class RentHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RenthouseListActivity activity;

     RentHouseItemClickListener(RenthouseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes activity.rentHouseList directly, so that list must stay in step
        // with the adapter's rows or a different house opens or the lookup throws
        // IndexOutOfBoundsException.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/RentHouseDetail")
                .withString("houseNo", activity.rentHouseList.get(position).houseNo).navigation();
    }
}
