/*
 * Returns the view given at construction as the RentHouseListView, and binds
 * MyFollowRentBrandModel as the RentHouseListModel contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseListModel;
import com.jaldetra.byjz.mvp.contract.RentHouseListView;
import com.jaldetra.byjz.mvp.model.MyFollowRentBrandModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowRentBrandModule {
    private RentHouseListView view;

    public MyFollowRentBrandModule(RentHouseListView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RentHouseListView provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RentHouseListModel provideContract(MyFollowRentBrandModel model) {
        return model;
    }
}
