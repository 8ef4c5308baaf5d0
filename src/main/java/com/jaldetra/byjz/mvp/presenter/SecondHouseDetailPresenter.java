/*
 * Drives a second-hand house detail screen. Each public method issues one model request, applies
 * RxUtils.applySchedulers tied to the view, and hands the result to a separate subscriber that
 * updates the view. The methods share only the model, view and injected RxErrorHandler, and they
 * can run in any order, even at the same time. The requests reached, going by the code, are:
 * detail, request with phone, look records, booking, community detail, rent list, second list,
 * community list and similar list.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseDetailModel2;
import com.jaldetra.byjz.mvp.contract.SecondHouseDetailView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SecondHouseDetailPresenter extends BasePresenter<SecondHouseDetailModel2, SecondHouseDetailView> {
    /**
     * Set by member injection after the constructor returns, so none of the four injected fields
     * can be used in the constructor.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SecondHouseDetailPresenter(SecondHouseDetailModel2 rentHouseModel2, SecondHouseDetailView rentHouseView) {
        super(rentHouseModel2, rentHouseView);
    }
    /**
     * The injected fields become null here. Start every request before onDestroy, because each one
     * passes rxErrorHandler to its subscriber.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    public void loadDetail(String houseId) {
        this.mModel.fetchSecondDetail(houseId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailSubscriber(this, rxErrorHandler));
    }
    /**
     * Sends the house id and phone together through submitRequest, and the action subscriber
     * handles the reply.
     */
    public void loadDetailByPair(String houseId, String phone) {
        this.mModel.submitRequest(houseId, phone).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailActionSubscriber(this, rxErrorHandler));
    }
    /**
     * Loads look records keyed by a user id, not a house id.
     */
    public void loadDetailFollow(String userId) {
        this.mModel.fetchLookRecords(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailLookRecordSubscriber(this, rxErrorHandler));
    }
    /**
     * Books with the house owner's user id first and the house id second, the same order
     * submitBooking receives them.
     */
    public void loadDetailFollowByPair(String houseUserId, String houseId) {
        this.mModel.submitBooking(houseUserId, houseId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailStatusSubscriber(this, rxErrorHandler));
    }
    /**
     * Fetches the community detail for the given id, which the community subscriber then shows.
     */
    public void reportDetail(String houseID) {
        this.mModel.fetchCommunityDetail(houseID).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailCommunitySubscriber(this, rxErrorHandler));
    }
    /**
     * Requests the rent list for the user id.
     */
    public void shareDetail(String userId) {
        this.mModel.fetchRentList(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailRentListSubscriber(this, rxErrorHandler));
    }
    /**
     * Requests the second-hand list for the user id.
     */
    public void likeDetail(String userId) {
        this.mModel.fetchSecondList(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailHouseListSubscriber(this, rxErrorHandler));
    }
    public void commentDetail(String houseID) {
        this.mModel.fetchCommunityList(houseID).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailCommunityListSubscriber(this, rxErrorHandler));
    }
    /**
     * Fetches the list of similar houses for the id, and the update subscriber refreshes the shown
     * list.
     */
    public void deleteDetail(String houseID) {
        this.mModel.fetchSimilarList(houseID).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHouseDetailHouseListUpdateSubscriber(this, rxErrorHandler));
    }
}
