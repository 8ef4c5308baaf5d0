/*
 * Pages through followed communities 20 at a time for an activity, with a page field that refresh
 * resets to 1 and load-more advances. The request runs on io with retries, view callbacks fire on
 * the main thread at subscription and after the stream ends, a failed load-more undoes its page
 * step, and results go to MyFollowCommunitySubscriber with the refresh flag.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityListModel3;
import com.jaldetra.byjz.mvp.contract.CommunityListView2;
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
public class MyFollowCommunityPresenter extends BasePresenter<CommunityListModel3, CommunityListView2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * 1-based page last requested; it persists between calls so load-more can continue from it.
     */
    private int page = 1;

    @Inject
    public MyFollowCommunityPresenter(CommunityListModel3 model, CommunityListView2 rootView) {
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

    public void loadFollowedCommunities(boolean isRefresh) {

        // Refresh starts over at page 1; otherwise the page advances by one, e.g. 1 to 2.
        if (isRefresh)
            page = 1;
        else
            page++;

        mModel.fetchCommunityList(page, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread at subscription, because the later subscribeOn
                    // applies to it, calling refreshList for refresh and finishLoad otherwise.
                    if (isRefresh)
                        mRootView.refreshList();
                    else
                        mRootView.finishLoad();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Runs only once retries are exhausted; a failed load-more from page 2 to 3
                    // returns page to 2.
                    if (!isRefresh)
                        page--;
                })
                .doAfterTerminate(() -> {
                    // After completion or error, refresh calls showEmpty and load-more calls
                    // showError.
                    if (isRefresh)
                        mRootView.showEmpty();
                    else
                        mRootView.showError();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyFollowCommunitySubscriber(this, errorHandler, isRefresh))
        ;
    }
}
