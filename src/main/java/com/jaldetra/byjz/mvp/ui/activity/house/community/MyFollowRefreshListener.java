package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.support.annotation.NonNull;

import com.jaldetra.byjz.mvp.presenter.MyFollowCommunityPresenter;

/**
 * Reloads followed communities through the activity's mPresenter.
 */
class MyFollowRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final MyFollowCommunityActivity activity;

    MyFollowRefreshListener(MyFollowCommunityActivity activity) {
        this.activity = activity;
    }

    /**
     * onLoadMore passes false to the loader.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.mPresenter.loadFollowedCommunities(false);
    }

    /**
     * Same call as onLoadMore, but passes true.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.mPresenter.loadFollowedCommunities(true);
    }
}
