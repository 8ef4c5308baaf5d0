/*
 * The RentHouseDetailView from the constructor is served as the view, and RentHouseDetailsModel is
 * exposed as the RentHouseDetailModel contract, both for as long as the activity-scoped component
 * lives.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;
import com.jaldetra.byjz.mvp.model.RentHouseDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RentHouseDetailsModule {
    private RentHouseDetailView view;

    public RentHouseDetailsModule(RentHouseDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RentHouseDetailView provideView() {
        return this.view;
    }

    /**
     * The contract and model names differ by one letter. The method returns the model itself under
     * the contract type.
     */
    @ActivityScope
    @Provides
    RentHouseDetailModel provideContract(RentHouseDetailsModel model) {
        return model;
    }
}
