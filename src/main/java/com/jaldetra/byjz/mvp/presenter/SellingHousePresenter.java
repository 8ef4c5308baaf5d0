/*
 * Publishes a house for sale by sending the form fields to the model. The reply goes to
 * SellingHouseSubscriber, which also receives the description.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SubmitModel;
import com.jaldetra.byjz.mvp.contract.SubmitView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SellingHousePresenter extends BasePresenter<SubmitModel, SubmitView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SellingHousePresenter(SubmitModel submitModel2, SubmitView submitView) {
        super(submitModel2, submitView);
    }
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    /**
     * All nine parameters are Strings passed in this exact order to submitForm, so a swapped
     * argument compiles silently. sellDes is also handed to the subscriber separately.
     */
    public void publishHouse(String sellPrice, String communityId, String currentTimeMillis, String sellLayout, String sellShape, String sellUnit, String sellArea, String sellType, String sellDes) {
        this.mModel.submitForm(sellPrice, communityId, currentTimeMillis, sellLayout, sellShape, sellUnit, sellArea, sellType, sellDes).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SellingHouseSubscriber(this, rxErrorHandler, sellDes));
    }
}
