package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.support.annotation.NonNull;

import com.jaldetra.byjz.mvp.presenter.RenthouseListPresenter;

/*
 * 刷新监听
 */
class RenthouseRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final RenthouseListActivity activity;

    RenthouseRefreshListener(RenthouseListActivity activity) {
        this.activity = activity;
    }

    /**
     * Both callbacks reload with the activity's current selectParams and orderBean and differ only
     * in the last flag, false here and true below.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.mPresenter.loadRentHouseList(activity.selectParams, activity.orderBean, false);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.mPresenter.loadRentHouseList(activity.selectParams, activity.orderBean, true);
    }
}
