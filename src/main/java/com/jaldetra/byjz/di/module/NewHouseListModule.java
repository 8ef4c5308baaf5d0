/*
 * Serves a NewHouseSelectView given at construction, and binds NewHouseListModel to the
 * NewHouseSelectModel contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.NewHouseSelectView;
import com.jaldetra.byjz.mvp.model.NewHouseListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewHouseListModule {
    private NewHouseSelectView view;

    public NewHouseListModule(NewHouseSelectView view) {
        this.view = view;
    }

    /**
     * Activity-scoped: there is one view and one contract per component instance, and the view is
     * the constructor's argument.
     */
    @ActivityScope
    @Provides
    NewHouseSelectView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewHouseSelectModel provideContract(NewHouseListModel model) {
        return model;
    }
}
