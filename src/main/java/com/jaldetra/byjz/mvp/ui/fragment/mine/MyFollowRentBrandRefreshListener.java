/*
 * Forwards the refresh layout's pull-to-refresh and load-more gestures to the brand fragment's
 * presenter. Each call passes the fragment's rentType and whether the request is for the first
 * page.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MyFollowRentBrandRefreshListener implements OnRefreshLoadMoreListener {
  final MyFollowRentBrandFragment fragment;

  MyFollowRentBrandRefreshListener(MyFollowRentBrandFragment finalFragment) {
    this.fragment = finalFragment;
  }

  // appends the next page
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // mPresenter and rentType are read when the gesture fires, not when the listener is built.
    fragment.mPresenter.loadFollowedRentBrands( fragment.rentType,false);
  }

  // reloads from the first page
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.mPresenter.loadFollowedRentBrands( fragment.rentType,true);
  }
}
