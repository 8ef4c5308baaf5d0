package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondHouseCommunityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SecondHouseDetailActivity activity;

  SecondHouseCommunityItemClickListener(SecondHouseDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes secondHouseList; the house detail page receives the house's houseNo
    // from secondHouseUserBriefVo under the key houseNo.
    ARouter.getInstance().build("/house/SecondHandHouseDetail")
        .withString("houseNo", activity.secondHouseList.get(position).secondHouseUserBriefVo.houseNo)
        .navigation();
  }
}
