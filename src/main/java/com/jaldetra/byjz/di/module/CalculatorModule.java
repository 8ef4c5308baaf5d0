package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.DetailModel;
import com.jaldetra.byjz.mvp.contract.DetailView;
import com.jaldetra.byjz.mvp.model.CalculatorModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the loan calculator screen (the three tabs): hands out the screen as its view contract and CalculatorModel as its
 * model contract.
 */
@Module
public class CalculatorModule {

    private DetailView view;

    public CalculatorModule(DetailView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    DetailModel provideModel(CalculatorModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    DetailView provideView() {
        return view;
    }
}
