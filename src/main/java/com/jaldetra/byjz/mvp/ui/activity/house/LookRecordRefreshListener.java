package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.NonNull;

class LookRecordRefreshListener implements com.scwang.smartrefresh.layout.c.e {
    final LookRecordActivity activity;

    LookRecordRefreshListener(LookRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.mPresenter.loadRecords(activity.routeParam,false);
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.mPresenter.loadRecords(activity.routeParam,true);
    }
}
