/*
 * Loads one entrust detail for an activity by passing two ids to the profile model and giving the
 * reply to MyEntrystDetailSubscriber. The request runs on the io scheduler without retry, and the
 * injected collaborators are released in onDestroy.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.ProfileModel;
import com.jaldetra.byjz.mvp.contract.ProfileView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyEntrystDetailPresenter extends BasePresenter<ProfileModel, ProfileView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MyEntrystDetailPresenter(ProfileModel model, ProfileView rootView) {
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
     * Both ids go unchanged to fetchData; no observeOn is set here, so the delivery thread depends
     * on the model and the RxUtils transformer.
     */
    public void loadEntrustDetail(String rentId, String secId) {
        mModel.fetchData(rentId, secId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new MyEntrystDetailSubscriber(this, errorHandler));
    }
}
