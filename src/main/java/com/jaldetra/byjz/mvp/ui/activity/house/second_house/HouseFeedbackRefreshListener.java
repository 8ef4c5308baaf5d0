package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.NonNull;

/**
 * Both callbacks call loadFeedback with the activity's houseNo, feedbackText and
 * remarkText. These are read at callback time, not when the listener is built.
 */
class HouseFeedbackRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final HouseFeedbackActivity activity;

  HouseFeedbackRefreshListener(HouseFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    this.activity.mPresenter.loadFeedback(this.activity.houseNo, this.activity.feedbackText, this.activity.remarkText, false);
  }

  /**
   * Sends the same request as onLoadMore(), except the last argument is true.
   */
  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    this.activity.mPresenter.loadFeedback(this.activity.houseNo, this.activity.feedbackText, this.activity.remarkText, true);
  }
}
