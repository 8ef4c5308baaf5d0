/*
 * Dagger module that keeps the RoomTypeViewBase it is built with and exposes SearchModel as
 * RoomTypeModelBase. Both bindings carry ActivityScope.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RoomTypeModelBase;
import com.jaldetra.byjz.mvp.contract.RoomTypeViewBase;
import com.jaldetra.byjz.mvp.model.SearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the home search screen (its view) and SearchModel to SearchPresenter.
 */
@Module
public class SearchModule {

    private RoomTypeViewBase view;

    public SearchModule(RoomTypeViewBase view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomTypeViewBase provideView() {
        return view;
    }

    /**
     * Only upcasts: the SearchModel Dagger injects is returned as the same object.
     */
    @ActivityScope
    @Provides
    RoomTypeModelBase provideModel(SearchModel model) {
        return model;
    }
}
