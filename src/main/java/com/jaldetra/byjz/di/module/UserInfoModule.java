package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserModel2;
import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jaldetra.byjz.mvp.model.UserInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the profile screen: the view it was built with and UserInfoModel as its model.
 */
@Module
public class UserInfoModule {

    private UserView2 view;

    public UserInfoModule(UserView2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserView2 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    UserModel2 provideModel(UserInfoModel model) {
        return model;
    }
}
