package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both callbacks reload the follow list through the presenter; onLoadMore passes false and onRefresh passes true,
 * the flag being their only difference.
 */
class MyFollowSecondRefreshListener implements OnRefreshLoadMoreListener {
  final MyFollowSecondActivity activity;

  MyFollowSecondRefreshListener(MyFollowSecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.mPresenter.loadFollowList(false);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.mPresenter.loadFollowList(true);
  }
}
