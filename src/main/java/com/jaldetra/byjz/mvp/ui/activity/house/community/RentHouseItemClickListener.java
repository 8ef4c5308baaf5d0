/*
 * Opens "/house/RentHouseDetail" for a tapped rental in CommunityDetailActivity. It passes the
 * houseNo of that position in the activity's rentHouseList.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RentHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommunityDetailActivity activity;

    RentHouseItemClickListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position must be a valid index into rentHouseList; otherwise get throws before
        // navigating.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/RentHouseDetail").withString("houseNo", this.activity.rentHouseList.get(position).houseNo).navigation();
    }
}
