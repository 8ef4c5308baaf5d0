package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.support.annotation.NonNull;

import com.jaldetra.byjz.mvp.presenter.MyFollowCommunityPresenter;

/**
 * Reloads followed communities through the activity's g_3, which must be a
 * MyFollowCommunityPresenter or the cast throws.
 */
class MyFollowRefreshListener implements com.scwang.smartrefresh.layout.c.e {
    final MyFollowCommunityActivity activity;

    MyFollowRefreshListener(MyFollowCommunityActivity activity) {
        this.activity = activity;
    }

    /**
     * a passes false to the loader.
     */
    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        ((MyFollowCommunityPresenter)this.activity.mPresenter).loadFollowedCommunities(false);
    }

    /**
     * Same call as a, but passes true.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        ((MyFollowCommunityPresenter)this.activity.mPresenter).loadFollowedCommunities(true);
    }
}
