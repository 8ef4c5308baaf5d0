/*
 * Serves the RentViewBase given to the constructor as the view, and serves MyFollowRentHouseModel
 * as the RentModelBase.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentModelBase;
import com.jaldetra.byjz.mvp.contract.RentViewBase;
import com.jaldetra.byjz.mvp.model.MyFollowRentHouseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowRentHouseModule {
    private RentViewBase view;

    public MyFollowRentHouseModule(RentViewBase view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RentViewBase provideView() {
        return this.view;
    }

    /**
     * The model is upcast, not wrapped, so the contract and the model are one object.
     */
    @ActivityScope
    @Provides
    RentModelBase provideContract(MyFollowRentHouseModel model) {
        return model;
    }
}
