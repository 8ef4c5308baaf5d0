package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorModel2;
import com.jaldetra.byjz.mvp.contract.CalculatorView;
import com.jaldetra.byjz.mvp.model.AccumulationFundModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the provident-fund loan calculator: hands out the screen as its view contract and AccumulationFundModel as its
 * model contract.
 */
@Module
public class AccumulationFundModule {

    private CalculatorView view;

    public AccumulationFundModule(CalculatorView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    CalculatorModel2 provideModel(AccumulationFundModel model) {
        return model;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    CalculatorView provideView() {
        return view;
    }
}
