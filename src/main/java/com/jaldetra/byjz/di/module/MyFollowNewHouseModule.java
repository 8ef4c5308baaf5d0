/*
 * Hands out the view this module was built with and exposes MyFollowNewHouseModel as the
 * NewHouseListModel2 contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseListModel2;
import com.jaldetra.byjz.mvp.contract.NewHouseListView;
import com.jaldetra.byjz.mvp.model.MyFollowNewHouseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowNewHouseModule {
    private NewHouseListView view;

    public MyFollowNewHouseModule(NewHouseListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewHouseListView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewHouseListModel2 provideContract(MyFollowNewHouseModel model) {
        return model;
    }
}
