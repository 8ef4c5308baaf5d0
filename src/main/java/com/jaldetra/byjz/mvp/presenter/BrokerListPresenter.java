/*
 * Loads the brokers for one house into a BrokerView. Its single request calls getBrokerState on
 * the BrokerModel, retries when it fails, delivers on the main thread and stops when the view's
 * lifecycle ends.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.BrokerModel;
import com.jaldetra.byjz.mvp.contract.BrokerView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BrokerListPresenter extends BasePresenter<BrokerModel, BrokerView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public BrokerListPresenter(final BrokerModel model, final BrokerView view) {
        super(model, view);
    }

    /**
     * The base class cleans up first, and then the injected helpers are dropped.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * The request runs on io because the subscribeOn nearest the source decides where it is
     * subscribed. A failure is retried up to 3 times with a 2 second wait between tries.
     * observeOn(mainThread) lets BrokerListSubscriber work with the view, and bindToLifecycle
     * disposes the stream when the view's lifecycle ends.
     */
    public void loadBrokers(String houseNo, String bkrType) {
        mModel.getBrokerState(houseNo,bkrType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BrokerListSubscriber(this,errorHandler));
    }

}
