/*
 * Loads the user's followed second-hand house list page by page, 20 items per request, and drives
 * the list view's loading states. loadFollowList keeps the current page in pageIndex. A refresh
 * restarts at page 1, a load-more moves forward one page, and a failed load-more steps back. The
 * request runs on the io scheduler with retries, while view callbacks and results arrive on the
 * main thread and stop when the view's lifecycle ends. onDestroy releases the injected helpers.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseListModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseListView;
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
 * 描    述：我的关注 二手房listPresenter
 * <p>
 * ================================================
 */
@ActivityScope
public class MyFollowSecondPresenter extends BasePresenter<SecondHouseListModel, SecondHouseListView> {
    /**
     * Handed to the list subscriber so request errors go through the shared error handler; field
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
     * The 1-based page of the most recent request. Refresh and load-more calls both read and
     * change this one counter.
     */
    private int pageIndex = 1;

    @Inject
    public MyFollowSecondPresenter(SecondHouseListModel model, SecondHouseListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup, so none of them may be used once
        // the presenter is destroyed.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 我的关注 二手房
     */
    public void loadFollowList(boolean pullToRefresh) {
        // Example: a refresh requests page 1, and two load-mores after it request pages 2 and 3.
        if (pullToRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        mModel.fetchSecondHouseList(pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread. The later subscribeOn(mainThread) carries the
                    // subscription up to this step before subscribeOn(io) moves the request itself
                    // to io. Because this step sits below retryWhen, retries do not run it again.
                    if (pullToRefresh) {
                        mRootView.refreshList();
                    } else {
                        mRootView.finishLoad();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (!pullToRefresh) {
                        // Reached only after the 3 retries fail. It undoes the increment so the
                        // next load-more asks for the same page, e.g. a failed page 3 leaves
                        // pageIndex at 2.
                        pageIndex--;
                    }
                })
                .doAfterTerminate(() -> {
                    // Runs after either completion or error, so this view call happens whether or
                    // not data arrived.
                    if (pullToRefresh) {
                        mRootView.showEmpty();
                    } else {
                        mRootView.showError();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SecondHouseListSubscriber2(this, rxErrorHandler, pullToRefresh));
    }

}
