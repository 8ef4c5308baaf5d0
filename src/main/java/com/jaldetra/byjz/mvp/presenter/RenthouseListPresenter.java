/*
 * Loads the rent-house list for the chosen filters and sort order page by page, 20 items per
 * request, and fetches area filter options. loadRentHouseList tracks the page in pageIndex. A
 * refresh resets it to 1, and a load-more advances it and undoes the step on failure. The request
 * runs on io with retries, the start and end view callbacks and the results run on the main
 * thread, and the chain is bound to the view's lifecycle. loadRentHouseByArea is an independent
 * request that does not touch pageIndex.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;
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
 * - 租房列表
 * ================================================
 */
@ActivityScope
public class RenthouseListPresenter extends BasePresenter<RentHouseSelectModel, RentHouseSelectView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The 1-based page of the last list request. Refresh and load-more share it, so a refresh in
     * the middle of paging starts the count again.
     */
    private int pageIndex = 1;

    @Inject
    public RenthouseListPresenter(RentHouseSelectModel model, RentHouseSelectView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after the base cleanup; none may be used afterwards.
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
     * - Tab 租房列表  筛选+标签
     */
    public void loadRentHouseList(RentHouseSelectBean optionBean, OrderBean orderBean,
                                  boolean pullToRefresh) {
        // Example: a refresh requests page 1, and two load-mores after it request pages 2 and 3.
        if (pullToRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // Both beans and the page are passed as they are, 20 items per page. RetryWithDelay
        // resubscribes up to 3 times, 2 seconds apart, before an error moves downstream.
        mModel.fetchFilteredRentList(optionBean, orderBean, pageIndex,
                20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread, because the later subscribeOn(mainThread) governs
                    // this step while the earlier subscribeOn(io) moves only the request.
                    if (pullToRefresh) {
                        mRootView.refreshList();
                    } else {
                        mRootView.finishLoad();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Reached only after all retries fail. The next load-more then asks again for
                    // the page that failed, e.g. page 3 fails and pageIndex returns to 2.
                    if (!pullToRefresh) {
                        pageIndex--;
                    }
                })
                .doAfterTerminate(() -> {
                    // Runs after completion or error alike, so one of these view calls always
                    // follows a load unless the lifecycle binding disposes it first.
                    if (pullToRefresh) {
                        mRootView.showEmpty();
                    } else {
                        mRootView.showError();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RenthouseListSubscriber(this, rxErrorHandler, pullToRefresh));
    }

    /**
     * - 租房列表 区域筛选
     */
    public void loadRentHouseByArea(String optionKey, Integer option) {
        // optionKey and option go to fetchScreenOptions unchanged, and
        // RenthouseListScreenSubscriber receives the result.
        mModel.fetchScreenOptions(optionKey, option)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RenthouseListScreenSubscriber(this, rxErrorHandler));
    }
}
