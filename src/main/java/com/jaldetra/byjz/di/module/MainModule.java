/*
 * Dagger module for the main screen: it supplies the MainContractView given at construction and
 * binds the injected MainModel to the MainContractModel interface, both under activity scope.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MainContractModel;
import com.jaldetra.byjz.mvp.contract.MainContractView;
import com.jaldetra.byjz.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    /**
     * Set once by the constructor and returned unchecked by provideView.
     */
    private MainContractView view;

    public MainModule(MainContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContractView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainContractModel provideModel(MainModel model) {
        return model;
    }
}
