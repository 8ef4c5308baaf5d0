/*
 * Dagger module for the community detail screen: it holds the view passed to its constructor and
 * binds the injected CommunityDetailModel to the CommunityContract interface, both under activity
 * scope.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityContract;
import com.jaldetra.byjz.mvp.contract.CommunityDetailView;
import com.jaldetra.byjz.mvp.model.CommunityDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the community detail screen its view and model.
 */
@Module
public class CommunityDetailModule {

    /**
     * Set only in the constructor and returned by provideCommunityDetailView without a null check,
     * so a null here fails only where a factory checks it.
     */
    private CommunityDetailView view;

    public CommunityDetailModule(CommunityDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityDetailView provideCommunityDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    CommunityContract provideModel(CommunityDetailModel model) {
        return model;
    }
}
