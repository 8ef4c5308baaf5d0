package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both callbacks reload using the activity's current selectBean and orderBean, read at call time;
 * onLoadMore passes false and onRefresh passes true as the last argument.
 */
class SecondHandHouseRefreshListener implements OnRefreshLoadMoreListener {
  final SecondHandHouseActivity activity;

  SecondHandHouseRefreshListener(SecondHandHouseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.mPresenter
        .loadSecondHandHouseList(activity.selectBean, activity.orderBean, false);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.mPresenter
        .loadSecondHandHouseList(activity.selectBean, activity.orderBean, true);
  }
}
