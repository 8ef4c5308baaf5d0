/*
 * Dagger module that keeps the LookRecordViewBase passed to its constructor and exposes
 * RentSearchModel under the LookRecordModelBase contract, both scoped to the activity.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRecordModelBase;
import com.jaldetra.byjz.mvp.contract.LookRecordViewBase;
import com.jaldetra.byjz.mvp.model.RentSearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the list search screen (its view) and RentSearchModel to RentSearchPresenter.
 */
@Module
public class RentSearchModule {

    /**
     * Set only by the constructor. provideView returns it as is, so a null here makes
     * RentSearchProviderFactory throw.
     */
    private LookRecordViewBase view;

    public RentSearchModule(LookRecordViewBase view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LookRecordViewBase provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    LookRecordModelBase provideModel(RentSearchModel model) {
        return model;
    }
}
