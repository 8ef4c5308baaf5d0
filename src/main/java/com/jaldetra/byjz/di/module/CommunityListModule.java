/*
 * Binds CommunityListModel as CommunityListModel2 and returns the CommunityListView supplied at
 * construction. Both carry ActivityScope, so there is one instance per component.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityListModel2;
import com.jaldetra.byjz.mvp.contract.CommunityListView;
import com.jaldetra.byjz.mvp.model.CommunityListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityListModule {

    /**
     * Assigned only in the constructor; a null passed there reaches provideView unchanged.
     */
    private CommunityListView view;

    public CommunityListModule(CommunityListView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    CommunityListModel2 provideModel(CommunityListModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    CommunityListView provideView() {
        return view;
    }
}
