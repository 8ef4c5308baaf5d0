package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ProfileModel;
import com.jaldetra.byjz.mvp.contract.ProfileView;
import com.jaldetra.byjz.mvp.model.MyEntrystDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the entrustment detail screen: hands out the screen as its view contract and MyEntrystDetailModel as its
 * model contract.
 */
@Module
public class MyEntrystDetailModule {

    private ProfileView view;

    public MyEntrystDetailModule(ProfileView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    ProfileModel provideModel(MyEntrystDetailModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    ProfileView provideView() {
        return view;
    }
}
