/*
 * Requests new-house data for a detail screen: the detail itself, houses in the same city, and
 * follow and unfollow actions. Each public method sends one model request, composes the RxUtils
 * transformer built from the view, and passes the outcome to its own subscriber along with the
 * injected error handler. The presenter keeps no request state between calls, so these methods can
 * be called in any order.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 描    述：新房
 */
@ActivityScope
public class NewHouseDetailsPresenter extends BasePresenter<NewHouseDetailModel, NewHouseDetailView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public NewHouseDetailsPresenter(NewHouseDetailModel model, NewHouseDetailView view) {
        super(model, view);
    }

    /**
     * After the base cleanup, the four injected fields are set to null and must not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * -新房 详情
     */
    public void getHouseDetail(String id) {
        // The id goes to fetchDetail unchanged, and NewHouseDetailSubscriber receives the
        // response.
        mModel.fetchDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewHouseDetailSubscriber(this, rxErrorHandler));
    }

    /**
     * Follow sends key and account through submitRequest, and NewHouseActionSubscriber handles the
     * response.
     */
    public void followHouse(String key, String account) {
        mModel.submitRequest(key, account)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewHouseActionSubscriber(this, rxErrorHandler));
    }

    /**
     * The id goes to fetchHouseList, and NewHouseListSubscriber receives the result.
     */
    public void getSameCityHouses(String id) {
        mModel.fetchHouseList(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewHouseListSubscriber(this, rxErrorHandler));
    }

    /**
     * Unfollow uses submitBooking, not submitRequest, with the same key and account.
     * NewHouseStatusSubscriber receives its response.
     */
    public void unfollowHouse(String key, String account) {
        mModel.submitBooking(key,account)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new NewHouseStatusSubscriber(this, rxErrorHandler));
    }
}
