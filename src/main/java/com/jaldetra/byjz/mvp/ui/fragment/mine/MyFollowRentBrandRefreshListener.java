package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e;

/**
 * Both callbacks read fragment.rentType when they fire, so a change to that field applies to the
 * next load.
 */
class MyFollowRentBrandRefreshListener implements e {
  final MyFollowRentBrandFragment fragment;

  MyFollowRentBrandRefreshListener(MyFollowRentBrandFragment finalFragment) {
    this.fragment = finalFragment;
  }

  // appends the next page
  @Override
  public void a(@NonNull j refreshLayout) {
    fragment.mPresenter.loadFollowedRentBrands( fragment.rentType,false);
  }

  // reloads from the first page
  @Override
  public void b(@NonNull j refreshLayout) {
    fragment.mPresenter.loadFollowedRentBrands( fragment.rentType,true);
  }
}
