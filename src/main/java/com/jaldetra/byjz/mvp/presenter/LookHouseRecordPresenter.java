/*
 * Activity-scoped presenter that joins the record contract model to its view and holds the
 * injected error handler, application, image loader and app manager; it declares no request
 * methods, so its only behaviour is construction and teardown.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractModel;
import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LookHouseRecordPresenter extends BasePresenter<LookHouseRecordContractModel, LookHouseRecordContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LookHouseRecordPresenter(LookHouseRecordContractModel model, LookHouseRecordContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then every injected reference is dropped, so a destroyed
        // presenter keeps none of them and any later use would hit null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
