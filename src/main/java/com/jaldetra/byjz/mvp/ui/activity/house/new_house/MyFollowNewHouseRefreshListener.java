/*
 * Connects a pull-to-refresh and load-more layout to the activity's presenter. The presenter is
 * read from the activity on every callback, so it must already be set when the first gesture
 * fires.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both callbacks go to the presenter. onLoadMore passes false and onRefresh passes true to loadFollowedNewHouses.
 */
class MyFollowNewHouseRefreshListener implements OnRefreshLoadMoreListener {
    /**
     * This is used only to reach the presenter and is held for as long as the listener lives.
     */
    final MyFollowNewHouseActivity activity;

    MyFollowNewHouseRefreshListener(MyFollowNewHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.mPresenter.loadFollowedNewHouses(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.mPresenter.loadFollowedNewHouses(true);
    }
}
