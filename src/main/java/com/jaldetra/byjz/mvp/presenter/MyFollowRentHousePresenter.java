/*
 * Activity-scoped presenter connecting the base rent model to its view; it holds the four injected
 * collaborators and defines only teardown, sending no requests of its own.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentModelBase;
import com.jaldetra.byjz.mvp.contract.RentViewBase;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFollowRentHousePresenter extends BasePresenter<RentModelBase, RentViewBase> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyFollowRentHousePresenter(RentModelBase model, RentViewBase rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first and the injected references are dropped afterwards, so any call
        // that reaches these fields after onDestroy meets null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
