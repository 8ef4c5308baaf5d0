/*
 * Loads the filtered and sorted second-hand house list page by page, 20 items per request, and
 * fetches area filter options. loadSecondHandHouseList keeps the page number in pageIndex. A
 * refresh resets it to 1, and a load-more advances it and steps back when the request fails. The
 * request runs on io with retries, the view's start and end callbacks and the results run on the
 * main thread, and the chain is tied to the view's lifecycle. loadSecondHandHouseByArea is a
 * separate one-shot request and leaves pageIndex unchanged.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.jaldetra.byjz.utils.RxUtils;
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

/**
 * ================================================
 * - 二手房列表
 * ================================================
 */
@ActivityScope
public class SecondHandHousePresenter extends BasePresenter<SecondHouseSelectModel, SecondHouseSelectView> {

    /**
     * Handed to each subscriber so request errors go through the shared error handler. Field
     * injection fills it after the constructor runs.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The 1-based page of the last list request, shared by every refresh and load-more call.
     */
    private int pageIndex = 1;

    @Inject
    public SecondHandHousePresenter(SecondHouseSelectModel model, SecondHouseSelectView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after the base cleanup; none may be used after this.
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
     * - 二手房列表
     */
    public void loadSecondHandHouseList(SecondHouseSelectBean optionBean, OrderBean orderBean,
                                        boolean pullToRefresh) {
        // Example: a refresh requests page 1, and two load-mores after it request pages 2 and 3. A
        // refresh then returns to page 1.
        if (pullToRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // The first subscribeOn moves the request to io. The later subscribeOn(mainThread) governs
        // the doOnSubscribe step above it, which is why that step runs on the main thread.
        // RetryWithDelay resubscribes only the part above it, up to 3 times and 2 seconds apart,
        // so the start callback is not repeated.
        mModel.fetchFilteredSecondList(optionBean, orderBean, pageIndex,
                20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs once per load on the main thread: onStartRefresh on refresh, onStartLoadMore on
                    // load-more.
                    if (pullToRefresh) {
                        mRootView.onStartRefresh();
                    } else {
                        mRootView.onStartLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // A failed load-more steps back so the same page is requested again.
                    if (!pullToRefresh) {
                        // Reached only after the retries are used up, e.g. a failed page 3 leaves
                        // pageIndex at 2.
                        pageIndex--;
                    }
                })
                .doAfterTerminate(() -> {
                    // After completion or error: finishLoad on refresh, resetFilter on load-more.
                    // Skipped if the lifecycle binding disposes first.
                    if (pullToRefresh) {
                        mRootView.finishLoad();
                    } else {
                        mRootView.resetFilter();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SecondHandHouseListSubscriber(this, rxErrorHandler, pullToRefresh));
    }

    /**
     * - 二手房列表 区域筛选
     */
    public void loadSecondHandHouseByArea(String optionKey, Integer option) {
        // optionKey and option go to fetchScreenOptions unchanged, and
        // SecondHandHouseScreenSubscriber receives the result.
        mModel.fetchScreenOptions(optionKey, option)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SecondHandHouseScreenSubscriber(this, rxErrorHandler));
    }

}
