/*
 * Binds an injected LoginModel as LoginModel2 and returns the LoginView passed to the constructor.
 * Both carry ActivityScope, so each component keeps a single instance of each.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LoginModel2;
import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jaldetra.byjz.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LoginModel2 provideModel(LoginModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LoginView provideView() {
        return view;
    }

}
