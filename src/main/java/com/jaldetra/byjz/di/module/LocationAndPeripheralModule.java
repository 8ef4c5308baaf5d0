/*
 * Binds LocationAndPeripheralModel as LocationAndPeripheralModel2 and returns the view given at
 * construction as LocationAndPeripheralView. ActivityScope on both keeps one instance of each per
 * component.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralModel2;
import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralView;
import com.jaldetra.byjz.mvp.model.LocationAndPeripheralModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAndPeripheralModule {

    /**
     * Set once in the constructor; provideView returns this exact reference, including null if
     * that is what was passed in.
     */
    private LocationAndPeripheralView view;

    public LocationAndPeripheralModule(LocationAndPeripheralView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LocationAndPeripheralModel2 provideModel(LocationAndPeripheralModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LocationAndPeripheralView provideView() {
        return view;
    }

}
