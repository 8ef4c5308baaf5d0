package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Passes the fragment's type with every request. A pull-to-refresh sends true and a load-more
 * sends false, and the presenter tells the two apart by that flag.
 */
class MyFollowRentTypeRefreshListener implements OnRefreshLoadMoreListener {

    final MyFollowRentTypeFragment fragment;

    MyFollowRentTypeRefreshListener(MyFollowRentTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.loadFollowedRentTypes(fragment.rentType, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.loadFollowedRentTypes(fragment.rentType, false);
    }
}
