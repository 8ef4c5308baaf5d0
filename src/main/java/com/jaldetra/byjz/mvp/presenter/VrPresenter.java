/*
 * Presenter with no request methods. It holds the model, view and four injected helpers and drops
 * the helpers when destroyed.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HouseModel;
import com.jaldetra.byjz.mvp.contract.HouseView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VrPresenter extends BasePresenter<HouseModel, HouseView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public VrPresenter(HouseModel rentHouseModel2, HouseView rentHouseView) {
        super(rentHouseModel2, rentHouseView);
    }
    /**
     * The base teardown runs first, and the four injected fields are then set to null.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
