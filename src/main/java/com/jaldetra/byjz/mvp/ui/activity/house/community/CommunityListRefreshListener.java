package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.support.annotation.NonNull;

import com.jaldetra.byjz.mvp.presenter.CommunityListPresenter;

/**
 * Reloads communities through the activity's mPresenter. selectBean and order are read at call
 * time, so the current filters apply.
 */
class CommunityListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final CommunityListActivity activity;

    CommunityListRefreshListener(CommunityListActivity activity) {
        this.activity = activity;
    }

    /**
     * onLoadMore passes false as the last argument.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.mPresenter.loadCommunities(this.activity.selectBean, this.activity.order, false);
    }

    /**
     * Same call as onLoadMore, but passes true.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.mPresenter.loadCommunities(this.activity.selectBean, this.activity.order, true);
    }
}
