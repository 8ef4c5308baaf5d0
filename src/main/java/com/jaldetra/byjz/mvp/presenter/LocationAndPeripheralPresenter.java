/*
 * Presenter for an activity that pairs a LocationAndPeripheralModel2 with a
 * LocationAndPeripheralView. It starts no requests and only keeps the injected framework helpers
 * until it is destroyed.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralModel2;
import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LocationAndPeripheralPresenter extends BasePresenter<LocationAndPeripheralModel2, LocationAndPeripheralView> {

    /**
     * Dagger fills this after the constructor, so it is null during construction.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public LocationAndPeripheralPresenter(final LocationAndPeripheralModel2 model, final LocationAndPeripheralView view) {
        super(model,view);
    }

    /**
     * Runs the base teardown and then clears the injected Application, AppManager, ImageLoader and
     * error handler so this presenter stops referencing them.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
