/*
 * Opens the second-hand detail screen for a tapped row. The adapter position indexes
 * fragment.secondHouseList at click time, and the houseNo nested in that entry's
 * secondHouseUserBriefVo is sent under "houseNo", so the list must match the adapter's order.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HomeFragment fragment;

  SecondHouseItemClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/SecondHandHouseDetail")
                .withString("houseNo", fragment.secondHouseList.get(position).secondHouseUserBriefVo.houseNo)
                .navigation();
  }
}
