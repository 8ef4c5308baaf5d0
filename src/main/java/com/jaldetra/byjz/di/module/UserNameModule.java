package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserInfoModel2;
import com.jaldetra.byjz.mvp.contract.UserInfoView;
import com.jaldetra.byjz.mvp.model.UserNameModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the nickname screen: the view it was built with and UserNameModel as its model.
 */
@Module
public class UserNameModule {

    private UserInfoView view;

    public UserNameModule(UserInfoView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    UserInfoModel2 provideModel(UserNameModel model) {
        return model;
    }
}
