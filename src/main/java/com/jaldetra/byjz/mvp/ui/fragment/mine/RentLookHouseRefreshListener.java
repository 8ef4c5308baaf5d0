package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh asks for look records with true (page 1) and load-more with false. mPresenter must
 * be injected before either can fire.
 */
class RentLookHouseRefreshListener implements OnRefreshLoadMoreListener {

    final RentLookHouseFragment fragment;

    RentLookHouseRefreshListener(RentLookHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.loadLookHouseList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.loadLookHouseList(false);
    }
}
