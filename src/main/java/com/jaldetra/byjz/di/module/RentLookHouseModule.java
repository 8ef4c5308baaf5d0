package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRentRecordModel;
import com.jaldetra.byjz.mvp.contract.LookRentRecordView;
import com.jaldetra.byjz.mvp.model.RentLookHouseModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the rent viewing-records tab: hands out the screen as its view contract and RentLookHouseModel as its
 * model contract.
 */
@Module
public class RentLookHouseModule {

    private LookRentRecordView view;

    public RentLookHouseModule(LookRentRecordView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    LookRentRecordModel provideModel(RentLookHouseModel model) {
        return model;
    }

    @com.jess.arms.di.scope.FragmentScope
    @Provides
    LookRentRecordView provideView() {
        return view;
    }
}
