/*
 * Pages through second-hand viewing records for a fragment. Each call to loadHouseList moves the
 * shared pageIndex, requests that page, and hands the result with the refresh flag to
 * SecondLookHouseSubscriber. The view is told when loading starts and again when it ends.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordModel;
import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordView;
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
public class SecondLookHousePresenter extends BasePresenter<LookSecondHouseRecordModel, LookSecondHouseRecordView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the page number last requested, starting at 1. It persists between calls and is not
     * reset on destroy.
     */
    private int pageIndex = 1;
    @Inject
    public SecondLookHousePresenter(LookSecondHouseRecordModel recordModel, LookSecondHouseRecordView recordView) {
        super(recordModel,recordView);
    }
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    public void loadHouseList(final boolean pullToRefresh) {
        // a refresh starts again from the first page, otherwise the next page is requested
        if (pullToRefresh) pageIndex = 1;
        else pageIndex++;
        // pageIndex is changed before the request and a failed load-more steps it back. Pages hold 20
        // items, and a failed request is retried up to 3 times, 2 seconds apart.
        this.mModel.fetchLookSecondRecords(pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread, because the subscribeOn(mainThread) below it
                    // governs this callback. The earlier subscribeOn(io) still runs the request
                    // itself.
                    if (pullToRefresh) mRootView.refreshList();
                    else mRootView.finishLoad();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Fires only after retryWhen gives up. Example: a load-more raises pageIndex
                    // from 2 to 3 and then fails, so it falls back to 2 and the next load-more
                    // asks for page 3 again.
                    if (!pullToRefresh) pageIndex--;
                })
                .doAfterTerminate( () -> {
                    // Runs after success and after error alike: a refresh always ends with
                    // showEmpty and a load-more with showError. It does not run if the lifecycle
                    // binding disposes the stream first.
                    if (pullToRefresh) mRootView.showEmpty();
                    else mRootView.showError();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SecondLookHouseSubscriber(this, rxErrorHandler, pullToRefresh));
    }
}
