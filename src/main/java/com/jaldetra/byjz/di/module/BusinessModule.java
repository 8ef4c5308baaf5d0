package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorModel3;
import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jaldetra.byjz.mvp.model.BusinessModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the business loan calculator: hands out the screen as its view contract and BusinessModel as its
 * model contract.
 */
@Module
public class BusinessModule {

    private CalculatorResultView view;

    public BusinessModule(CalculatorResultView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    CalculatorModel3 provideModel(BusinessModel model) {
        return model;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    CalculatorResultView provideView() {
        return view;
    }
}
