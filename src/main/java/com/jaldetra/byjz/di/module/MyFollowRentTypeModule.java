/*
 * Serves the constructor's RentHouseSearchView as the view, and serves MyFollowRentTypeModel as
 * the RentHouseSearchModel contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseSearchModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSearchView;
import com.jaldetra.byjz.mvp.model.MyFollowRentTypeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowRentTypeModule {
    private RentHouseSearchView view;

    public MyFollowRentTypeModule(RentHouseSearchView view) {
        this.view = view;
    }

    /**
     * Fragment-scoped, so within one component instance the view and the contract are each
     * provided once and then reused.
     */
    @FragmentScope
    @Provides
    RentHouseSearchView provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RentHouseSearchModel provideContract(MyFollowRentTypeModel model) {
        return model;
    }
}
