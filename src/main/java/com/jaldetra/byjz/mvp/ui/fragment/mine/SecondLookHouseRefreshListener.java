package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh asks for look records with true (page 1) and load-more with false. mPresenter must
 * be injected before either can fire.
 */
class SecondLookHouseRefreshListener implements OnRefreshLoadMoreListener {

    final SecondLookHouseFragment fragment;

    SecondLookHouseRefreshListener(SecondLookHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.loadHouseList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.mPresenter.loadHouseList(false);
    }
}
