/*
 * Opens the second-hand house detail route for a tapped row of aroundHouseList, reading houseNo
 * from that entry's secondHouseUserBriefVo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondHouseHandItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SecondHouseDetailActivity activity;

  SecondHouseHandItemClickListener(SecondHouseDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * position indexes activity.aroundHouseList directly, so the list must match what the adapter
   * shows.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance().build("/house/SecondHandHouseDetail")
        .withString("houseNo", activity.aroundHouseList.get(position).secondHouseUserBriefVo.houseNo)
        .navigation();
  }
}
