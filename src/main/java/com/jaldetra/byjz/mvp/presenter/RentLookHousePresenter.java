/*
 * Loads the user's rent-house viewing records page by page, 20 per request, for a fragment-scoped
 * screen. loadLookHouseList keeps the page number in pageIndex. A refresh starts again at 1, and a
 * load-more moves forward and steps back if the request fails. The request runs on io with up to 3
 * retries, view callbacks and results arrive on the main thread, and the chain stops when the
 * view's lifecycle ends.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRentRecordModel;
import com.jaldetra.byjz.mvp.contract.LookRentRecordView;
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

/**
 * ================================================
 * 描    述：我的看房 租房record
 * <p>
 * ================================================
 */
@FragmentScope
public class RentLookHousePresenter extends BasePresenter<LookRentRecordModel, LookRentRecordView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The 1-based page of the most recent request, read and changed by both refresh and load-more.
     */
    private int pageIndex = 1;

    @Inject
    public RentLookHousePresenter(LookRentRecordModel model, LookRentRecordView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after the base cleanup.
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
     * - 我的看房 租房
     */
    public void loadLookHouseList(boolean pullToRefresh) {
        // Example: a refresh requests page 1, and three load-mores after it request pages 2, 3 and
        // 4.
        if (pullToRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        mModel.fetchLookRentRecords(pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs once per call on the main thread, because the later
                    // subscribeOn(mainThread) governs this step while subscribeOn(io) governs the
                    // request. Retries do not repeat it.
                    if (pullToRefresh) {
                        mRootView.refreshList();
                    } else {
                        mRootView.finishLoad();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Reached after the retries fail. Stepping back lets the next load-more fetch
                    // the same page, e.g. a failed page 4 returns pageIndex to 3.
                    if (!pullToRefresh) {
                        pageIndex--;
                    }
                })
                .doAfterTerminate(() -> {
                    // Runs after both success and failure, so the view gets one of these calls
                    // every time a load finishes.
                    if (pullToRefresh) {
                        mRootView.showEmpty();
                    } else {
                        mRootView.showError();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RentLookHouseSubscriber(this, rxErrorHandler, pullToRefresh));
    }


}
