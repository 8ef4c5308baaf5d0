/*
 * Pages through look records for one house, city and user. loadFeedback keeps a page counter that
 * works like this: a refresh resets it to 1, a next-page load raises it before the request, and a
 * failed next-page load lowers it again, so that page is asked for once more. Each request asks
 * for 20 items on io, retries on failure, runs its view callbacks on the main thread and ends with
 * the view's lifecycle.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordModel;
import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;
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
public class HouseFeedbackPresenter extends BasePresenter<SecondLookRecordModel, SecondLookRecordView> {
    /**
     * Holds the page most recently requested, and only loadFeedback changes it.
     */
    private int page = 1;

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public HouseFeedbackPresenter(final SecondLookRecordModel model, final SecondLookRecordView view) {
        super(model, view);
    }

    /**
     * Base teardown runs first, and then the injected helpers are released.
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
     * Example: after a refresh (page 1), a next load asks for page 2; if that load fails, page
     * goes back to 1. Because the counter changes before subscribing, two next loads in flight at
     * once ask for pages 2 and 3.
     */
    public void loadFeedback(String houseId, String cityId, String userId, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.fetchSecondLookRecords(houseId, cityId, userId, page, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showEmpty();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (!isRefresh) {
                        page--;
                    }
                })
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.showError();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HouseFeedbackSubscriber(this, errorHandler, isRefresh));
    }
}
