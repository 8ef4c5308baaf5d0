package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SubmitModelBase;
import com.jaldetra.byjz.mvp.contract.SubmitViewBase;
import com.jaldetra.byjz.mvp.model.SellingOrRentHouseSuccessModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the entrust success page: hands out the screen as its view contract and SellingOrRentHouseSuccessModel as its
 * model contract.
 */
@Module
public class SellingOrRentHouseSuccessModule {

    private SubmitViewBase view;

    public SellingOrRentHouseSuccessModule(SubmitViewBase view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    SubmitModelBase provideModel(SellingOrRentHouseSuccessModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    SubmitViewBase provideView() {
        return view;
    }
}
