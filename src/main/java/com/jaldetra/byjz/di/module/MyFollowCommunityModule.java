package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityListModel3;
import com.jaldetra.byjz.mvp.contract.CommunityListView2;
import com.jaldetra.byjz.mvp.model.MyFollowCommunityModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the followed-communities screen: hands out the screen as its view contract and MyFollowCommunityModel as its
 * model contract.
 */
@Module
public class MyFollowCommunityModule {

    private CommunityListView2 view;

    public MyFollowCommunityModule(CommunityListView2 view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    CommunityListModel3 provideMyFollowCommunityPresenter(MyFollowCommunityModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    CommunityListView2 provideMyFollowCommunityView() {
        return view;
    }
}
