/*
 * Opens "/house/SecondHandHouseDetail" for a tapped entry in CommunityDetailActivity's
 * secondHouseList.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommunityDetailActivity activity;

    SecondHouseItemClickListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // houseNo is one level down, in the entry's secondHouseUserBriefVo, which must be non-null
        // for the extra to be read.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/SecondHandHouseDetail").withString("houseNo", this.activity.secondHouseList.get(position).secondHouseUserBriefVo.houseNo).navigation();
    }
}
