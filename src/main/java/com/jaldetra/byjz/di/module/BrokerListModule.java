/*
 * Binds the broker list screen for Dagger: the view is the object given to the constructor, and
 * the model is the injected BrokerListModel returned unchanged as BrokerModel; @ActivityScope
 * makes a component keep one of each.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.BrokerModel;
import com.jaldetra.byjz.mvp.contract.BrokerView;
import com.jaldetra.byjz.mvp.model.BrokerListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the broker list screen its view and model.
 */
@Module
public class BrokerListModule {

    private BrokerView view;

    public BrokerListModule(BrokerView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrokerView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BrokerModel provideModel(BrokerListModel model) {
        return model;
    }
}
