package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SubmitModel;
import com.jaldetra.byjz.mvp.contract.SubmitView;
import com.jaldetra.byjz.mvp.model.SellingHouseModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the entrust (sell / rent out) form: hands out the screen as its view contract and SellingHouseModel as its
 * model contract.
 */
@Module
public class SellingHouseModule {

    private SubmitView view;

    public SellingHouseModule(SubmitView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    SubmitModel provideModel(SellingHouseModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    SubmitView provideView() {
        return view;
    }
}
