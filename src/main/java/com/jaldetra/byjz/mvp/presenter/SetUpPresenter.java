/*
 * Backs a settings screen with two requests, a ping and a version fetch. Each is scheduled through
 * RxUtils.applySchedulers with the view and handled by its own subscriber. Both pass the injected
 * rxErrorHandler, so both must be called before onDestroy clears it.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.VersionModel;
import com.jaldetra.byjz.mvp.contract.VersionView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SetUpPresenter extends BasePresenter<VersionModel ,VersionView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The model and view go straight to the base class, and the four helper fields are injected
     * only after this returns.
     */
    @Inject
    public SetUpPresenter(VersionModel versionModel  ,VersionView ver) {
        super(versionModel,ver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    /**
     * Nothing local is cleared in this method. It only issues the model's ping, and
     * SetUpSubscriber reacts to the result.
     */
    public void loginOut() {
        // Errors in the ping go to rxErrorHandler through SetUpSubscriber.
        this.mModel.ping().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SetUpSubscriber(this, rxErrorHandler));
    }

    /**
     * The version result is handed to SetUpVersionSubscriber unchanged.
     */
    public void checkUpdate() {
        this.mModel.fetchVersion().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SetUpVersionSubscriber(this, rxErrorHandler));
    }
}
