/*
 * Fragment-scoped presenter pairing the look contract model with its view; beyond holding the four
 * injected collaborators it only defines teardown, where they are released.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookContractModel;
import com.jaldetra.byjz.mvp.contract.LookContractView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class LookPresenter extends BasePresenter<LookContractModel, LookContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LookPresenter(LookContractModel model, LookContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so the fields stay usable during the base cleanup and
        // are gone afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
