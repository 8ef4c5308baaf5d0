/*
 * Activity-scoped presenter linking the main contract model to its view; it carries the four
 * injected collaborators and defines only teardown, issuing no requests itself.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MainContractModel;
import com.jaldetra.byjz.mvp.contract.MainContractView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContractModel, MainContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MainPresenter(MainContractModel model, MainContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class has finished its own cleanup, so a destroyed presenter
        // holds none of these references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
