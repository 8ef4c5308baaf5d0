package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserModel;
import com.jaldetra.byjz.mvp.contract.UserView;
import com.jaldetra.byjz.mvp.model.RegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the register screen: the view it was built with and RegisterModel as its model.
 */
@Module
public class RegisterModule {

    private UserView view;

    public RegisterModule(UserView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    UserModel provideModel(RegisterModel model) {
        return model;
    }
}
