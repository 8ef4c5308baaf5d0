/*
 * Requests rent-house data for a detail screen: the detail, a list fetched by id, a list fetched
 * by id and account, and follow and unfollow actions. Every method is a single model call that
 * composes the RxUtils transformer built from the view and reports to its own subscriber carrying
 * the injected error handler. No state is kept between calls, so each method can be called on its
 * own and repeatedly.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 描    述：租房详情
 */
@ActivityScope
public class RentHouseDetailsPresenter extends BasePresenter<RentHouseDetailModel, RentHouseDetailView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RentHouseDetailsPresenter(RentHouseDetailModel model, RentHouseDetailView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after the base cleanup; they must not be used afterwards.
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
     * -租房详情
     */
    public void getRentHouseDetail(String key) {
        // The key goes to fetchRentDetail, and RentHouseDetailSubscriber receives the result.
        mModel.fetchRentDetail(key)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RentHouseDetailSubscriber(this, rxErrorHandler));
    }

    /**
     * Follow goes through submitRequest with key and account, and RentHouseActionSubscriber
     * handles the response.
     */
    public void followHouse(String key, String account) {
        mModel.submitRequest(key,account)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RentHouseActionSubscriber(this, rxErrorHandler));
    }

    /**
     * Loads by id through fetchRentList, and results go to RentHouseDetailsUpdateSubscriber.
     */
    public void getPerimeterRentHouseList(String id) {
        mModel.fetchRentList(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RentHouseDetailsUpdateSubscriber(this, rxErrorHandler));
    }

    /**
     * Unfollow goes through submitBooking with id and account, and RentHouseCompletionSubscriber
     * handles the response.
     */
    public void unfollowHouse(String id, String account) {
        mModel.submitBooking(id,account)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RentHouseCompletionSubscriber(this, rxErrorHandler));
    }

    /**
     * Unlike getPerimeterRentHouseList, this call also sends the account, here to
     * fetchRentRecords.
     */
    public void getSameCommunityRentHouseList(String id, String account) {
        mModel.fetchRentRecords(id,account)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RentHouseDetailsSubscriber(this, rxErrorHandler));
    }
}
