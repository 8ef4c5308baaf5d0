/*
 * Opens the second-hand house detail route for a tapped followed house, passing the houseNo taken
 * from that entry's secondHouseUserBriefVo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyFollowSecondItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyFollowSecondActivity activity;

  MyFollowSecondItemClickListener(MyFollowSecondActivity activity) {
    this.activity = activity;
  }

  /**
   * position indexes activity.beans, which must line up with the adapter's rows.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance().build("/house/SecondHandHouseDetail")
        .withString("houseNo", activity.beans.get(position).secondHouseUserBriefVo.houseNo)
        .navigation();
  }
}
