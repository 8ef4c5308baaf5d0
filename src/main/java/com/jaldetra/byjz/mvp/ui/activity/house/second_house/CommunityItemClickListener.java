/*
 * Opens the community detail route for a tapped row in the detail activity's community list,
 * passing that row's communityNo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CommunityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SecondHouseDetailActivity activity;

  CommunityItemClickListener(SecondHouseDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * position indexes activity.communityList directly, so that list must hold the adapter's current
   * rows.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance().build("/house/communityDetail")
        .withString("communityNo", activity.communityList.get(position).communityNo)
        .navigation();
  }
}
