/*
 * Opens the second-hand house detail route for a tapped row of the list activity's houseList,
 * passing that row's houseNo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondHandHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SecondHandHouseActivity activity;

  SecondHandHouseItemClickListener(SecondHandHouseActivity activity) {
    this.activity = activity;
  }

  /**
   * position is taken as an index into activity.houseList without a bounds check.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ARouter.getInstance().build("/house/SecondHandHouseDetail")
        .withString("houseNo", activity.houseList.get(position).houseNo)
        .navigation();
  }
}
