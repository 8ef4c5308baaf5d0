/*
 * Serves its constructor's SelectViewBase as the view, and serves PhotoViewModel as the
 * SelectModelBase contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SelectModelBase;
import com.jaldetra.byjz.mvp.contract.SelectViewBase;
import com.jaldetra.byjz.mvp.model.PhotoViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PhotoViewModule {
    private SelectViewBase view;

    public PhotoViewModule(SelectViewBase view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectViewBase provideView() {
        return this.view;
    }

    /**
     * Returns its argument, so within one activity-scoped component the contract is that same
     * PhotoViewModel.
     */
    @ActivityScope
    @Provides
    SelectModelBase provideContract(PhotoViewModel model) {
        return model;
    }
}
