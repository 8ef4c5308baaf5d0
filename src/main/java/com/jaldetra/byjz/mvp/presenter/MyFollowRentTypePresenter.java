/*
 * Lists followed rent types for a user 20 at a time in a fragment and submits single follow
 * requests. Listing keeps a page field that refresh resets and load-more advances, runs
 * searchRentHouses on io with retries, updates the view on the main thread at subscription and
 * after the stream ends, and undoes the page step when a load-more fails. Results go to
 * RentHouseListSubscriber2 with the refresh flag, while follow requests use their own subscriber
 * keyed by item.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseSearchModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSearchView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MyFollowRentTypePresenter extends BasePresenter<RentHouseSearchModel, RentHouseSearchView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * 1-based page last requested, kept between calls so load-more continues where the previous
     * load stopped.
     */
    private int page = 1;

    @Inject
    public MyFollowRentTypePresenter(RentHouseSearchModel model, RentHouseSearchView rootView) {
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

    public void loadFollowedRentTypes(String userId,boolean isPullRefresh) {

        // Refresh resets to page 1; load-more increments, e.g. 1 to 2.
        if (isPullRefresh)
            page = 1;
        else
            page++;

        mModel.searchRentHouses(userId, page, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Placed before the main-thread subscribeOn, so it runs on the main thread
                    // once per call; retries happen upstream and do not repeat it.
                    if (isPullRefresh)
                        mRootView.refreshList();
                    else
                        mRootView.finishLoad();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Only after retries are used up; a failed load-more from page 2 to 3 restores
                    // 2.
                    if (!isPullRefresh)
                        page--;
                })
                .doAfterTerminate(() -> {
                    // Fires after the subscriber receives completion or error, calling showEmpty
                    // for refresh and showError for load-more.
                    if (isPullRefresh)
                        mRootView.showEmpty();
                    else
                        mRootView.showError();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RentHouseListSubscriber2(this, errorHandler, isPullRefresh))
        ;
    }

    /**
     * Sends userId and secondId through submitRequest; itemId is given only to
     * RentTypeResultSubscriber, and this chain sets no scheduler or retry.
     */
    public void followRentType(String userId, int itemId, String secondId) {
        mModel.submitRequest(userId, secondId)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new RentTypeResultSubscriber(this, errorHandler, itemId));
    }
}
