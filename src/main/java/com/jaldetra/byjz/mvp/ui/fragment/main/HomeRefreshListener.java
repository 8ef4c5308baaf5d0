package com.jaldetra.byjz.mvp.ui.fragment.main;

import com.jaldetra.byjz.mvp.presenter.HomePresenter;

/**
 * Reloads the home page data on refresh.
 */
class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final HomeFragment fragment;

  HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Fires three reloads with no ordering between them.
   */
  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.mPresenter.loadCount();
        fragment.mPresenter.loadNotice();
        fragment.mPresenter.loadRecommend();
  }
}
