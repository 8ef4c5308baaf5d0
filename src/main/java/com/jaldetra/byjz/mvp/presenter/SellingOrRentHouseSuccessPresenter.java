/*
 * Presenter with no request methods. It keeps the injected model, view and four helpers and clears
 * those helpers when destroyed.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SubmitModelBase;
import com.jaldetra.byjz.mvp.contract.SubmitViewBase;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SellingOrRentHouseSuccessPresenter extends BasePresenter<SubmitModelBase, SubmitViewBase> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SellingOrRentHouseSuccessPresenter(SubmitModelBase secondHouseModel2, SubmitViewBase secondHouseView) {
        super(secondHouseModel2, secondHouseView);
    }
    /**
     * After this, rxErrorHandler, appManager, imageLoader and application are null and must not be
     * used.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
