package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ListModel;
import com.jaldetra.byjz.mvp.contract.ListView2;
import com.jaldetra.byjz.mvp.model.CalculatorResultModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the loan result screen: hands out the screen as its view contract and CalculatorResultModel as its
 * model contract.
 */
@Module
public class CalculatorResultModule {

    private ListView2 view;

    public CalculatorResultModule(ListView2 view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    ListModel provideModel(CalculatorResultModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    ListView2 provideView() {
        return view;
    }
}
