/*
 * Links the list's pull gestures to the presenter. Pull-down refresh and pull-up load-more both
 * reload the viewing records for activity.routeParam; they differ only in the flag passed, true
 * for refresh and false for load-more.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.NonNull;

class LookRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final LookRecordActivity activity;

    LookRecordRefreshListener(LookRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.mPresenter.loadRecords(activity.routeParam,false);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.mPresenter.loadRecords(activity.routeParam,true);
    }
}
