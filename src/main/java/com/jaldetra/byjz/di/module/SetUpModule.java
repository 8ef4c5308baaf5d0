package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.VersionModel;
import com.jaldetra.byjz.mvp.contract.VersionView;
import com.jaldetra.byjz.mvp.model.SetUpModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the settings screen: the view it was built with and SetUpModel as its model.
 */
@Module
public class SetUpModule {

    private VersionView view;

    public SetUpModule(VersionView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VersionView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    VersionModel provideModel(SetUpModel model) {
        return model;
    }
}
