/*
 * Opens the rent-house detail screen for a tapped row. The adapter position indexes
 * fragment.rentHouseList at click time and that entry's houseNo is sent under "houseNo", so the
 * list must match the adapter's rows and order.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RentHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HomeFragment fragment;

  RentHouseItemClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/RentHouseDetail")
                .withString("houseNo", fragment.rentHouseList.get(position).houseNo)
                .navigation();
  }
}
