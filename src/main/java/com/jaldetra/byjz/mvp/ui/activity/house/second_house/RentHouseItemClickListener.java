/*
 * Opens the rent house detail route for a tapped row of the detail activity's rentHouseList,
 * passing that row's houseNo as the houseNo extra.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RentHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SecondHouseDetailActivity activity;

  RentHouseItemClickListener(SecondHouseDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The adapter position is used as-is as the list index.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance().build("/house/RentHouseDetail")
        .withString("houseNo", activity.rentHouseList.get(position).houseNo)
        .navigation();
  }
}
