/*
 * Presenter for an activity that pairs a ContractModelB with a BaseView and sends no requests of
 * its own. It only holds the injected framework helpers and lets go of them when it is destroyed.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.ContractModelB;
import com.jaldetra.byjz.mvp.contract.BaseView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<ContractModelB, BaseView> {

    /**
     * Dagger fills this field after the constructor returns, so it is still null while
     * super(model, baseView) runs.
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
    public AboutUsPresenter(final ContractModelB model, final BaseView baseView) {
        super(model,baseView);
    }


    /**
     * The base class tears down first, and then the four injected references are cleared so this
     * presenter no longer keeps them alive.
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
