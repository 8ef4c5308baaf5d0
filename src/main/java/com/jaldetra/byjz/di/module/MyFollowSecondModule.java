/*
 * Binds the view passed at construction as the SecondHouseListView, and exposes
 * MyFollowSecondModel as the SecondHouseListModel contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseListModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseListView;
import com.jaldetra.byjz.mvp.model.MyFollowSecondModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowSecondModule {
    private SecondHouseListView view;

    public MyFollowSecondModule(SecondHouseListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SecondHouseListView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SecondHouseListModel provideContract(MyFollowSecondModel model) {
        return model;
    }
}
