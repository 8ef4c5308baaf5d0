/*
 * Loads two kinds of entrust data for an activity, each through its own model call and subscriber.
 * Both chains put the request on the io scheduler and bind it with the RxUtils transformer, but
 * neither retries nor sets observeOn, so the delivery thread comes from the model or transformer.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MyEntrustModel2;
import com.jaldetra.byjz.mvp.contract.MyEntrustView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyEntrustPresenter extends BasePresenter<MyEntrustModel2, MyEntrustView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyEntrustPresenter(MyEntrustModel2 model, MyEntrustView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches through fetchMyEntrustRent and hands the outcome to MyEntrustSubscriber.
     */
    public void loadEntrusts() {
        mModel.fetchMyEntrustRent()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new MyEntrustSubscriber(this, errorHandler));
    }

    /**
     * Same chain as loadEntrusts, but it calls fetchMyEntrustSecond and reports to
     * MyEntrustSubscriber2.
     */
    public void loadEntrustDetails() {
        mModel.fetchMyEntrustSecond()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new MyEntrustSubscriber2(this, errorHandler));
    }
}
