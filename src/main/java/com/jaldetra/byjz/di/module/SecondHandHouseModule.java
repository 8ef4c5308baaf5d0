/*
 * Dagger module that pairs the second-hand list screen's SecondHouseSelectView with
 * SecondHandHouseModel, exposed under the SecondHouseSelectModel contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseSelectView;
import com.jaldetra.byjz.mvp.model.SecondHandHouseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Both provide methods are ActivityScope and return their value unchanged. The view comes from the
 * constructor, the model from Dagger.
 */
@Module
public class SecondHandHouseModule {

    private SecondHouseSelectView view;

    public SecondHandHouseModule(SecondHouseSelectView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SecondHouseSelectView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    SecondHouseSelectModel provideModel(SecondHandHouseModel model) {
        return model;
    }
}
