/*
 * Dagger module that binds, under ActivityScope, the CalculatorViewBase passed to its constructor
 * and the injected SecondHouseInfoModel as CalculatorModelBase.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorModelBase;
import com.jaldetra.byjz.mvp.contract.CalculatorViewBase;
import com.jaldetra.byjz.mvp.model.SecondHouseInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the second-hand information sheet screen its view and model.
 */
@Module
public class SecondHouseInfoModule {

    /**
     * Written only by the constructor. provideView returns it as is, and a null here fails in
     * SecondHouseInfoProviderFactory.
     */
    private CalculatorViewBase view;

    public SecondHouseInfoModule(CalculatorViewBase view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CalculatorViewBase provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    CalculatorModelBase provideModel(SecondHouseInfoModel model) {
        return model;
    }
}
