package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorService;
import com.jaldetra.byjz.mvp.contract.CalculatorDetailView;
import com.jaldetra.byjz.mvp.model.CombinationModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the combination loan calculator: hands out the screen as its view contract and CombinationModel as its
 * model contract.
 */
@Module
public class CombinationModule {

    private CalculatorDetailView view;

    public CombinationModule(CalculatorDetailView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    CalculatorService provideModel(CombinationModel model) {
        return model;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    CalculatorDetailView provideView() {
        return view;
    }
}
