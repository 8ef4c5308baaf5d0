/*
 * Backs a password reset screen with two calls. Each one calls a HouseRequestModel method,
 * composes the result with RxUtils.bindView on the LocationView and subscribes its own subscriber
 * together with errorHandler. No scheduler is set here.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HouseRequestModel;
import com.jaldetra.byjz.mvp.contract.LocationView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<HouseRequestModel, LocationView> {
    /**
     * Injected by Dagger after construction, so it is null while the constructor runs.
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
    public ForgetPasswordPresenter(final HouseRequestModel model, final LocationView view) {
        super(model, view);
    }

    /**
     * Base teardown happens first, and then the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends the phone and category to fetchHouseInfo, and ForgetPasswordSimpleSubscriber takes the
     * reply.
     */
    public void submitPhone(String phone,String category) {
        mModel.fetchHouseInfo(phone,category)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new ForgetPasswordSimpleSubscriber(this, errorHandler));
    }

    /**
     * Passes the phone, category and new password to fetchHouseDetail, and the reply goes to
     * ForgetPasswordReasonSubscriber.
     */
    public void resetPassword(String phone,String category,String password) {
        mModel.fetchHouseDetail(phone,category,password)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new ForgetPasswordReasonSubscriber(this, errorHandler));
    }
}
