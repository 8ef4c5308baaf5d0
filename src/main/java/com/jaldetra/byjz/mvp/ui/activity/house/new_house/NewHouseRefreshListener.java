/*
 * Connects SmartRefreshLayout's pull-to-refresh and load-more gestures to the list presenter's
 * loadNewHouseList. The boolean tells the presenter which of the two gestures started the load.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.annotation.NonNull;

class NewHouseRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    private final NewHouseListActivity activity;

    NewHouseRefreshListener(NewHouseListActivity activity) {
        this.activity = activity;
    }

    /**
     * This callback passes false. Callback onRefresh passes true. Both use the same selectBean and order.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.mPresenter.loadNewHouseList(activity.selectBean, activity.order, false);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // selectBean and order are read at call time, so filter or sort changes made before the
        // gesture are included in the request.
        activity.mPresenter.loadNewHouseList(activity.selectBean, activity.order, true);
    }
}
