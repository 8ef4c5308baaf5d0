/*
 * Pages through followed new houses 20 at a time for an activity, keeping the page in a field that
 * refresh resets and load-more increments. Each request runs on io with up to 3 retries;
 * subscription and termination update the view on the main thread, a failed load-more rolls back
 * its page step, and MyFollowNewHouseSubscriber gets the result and the refresh flag.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseListModel2;
import com.jaldetra.byjz.mvp.contract.NewHouseListView;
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
public class MyFollowNewHousePresenter  extends BasePresenter<NewHouseListModel2, NewHouseListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Current 1-based page, carried between calls so that load-more knows which page comes next.
     */
    private int page = 1;

    @Inject
    public MyFollowNewHousePresenter(NewHouseListModel2 model, NewHouseListView rootView) {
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

    public void loadFollowedNewHouses(boolean isRefresh) {

        // Refresh resets to page 1; load-more moves on, e.g. from 4 to 5.
        if (isRefresh)
            page = 1;
        else
            page++;

        mModel.fetchNewHouseList(page, 20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Because the main-thread subscribeOn comes after it, this runs on the main
                    // thread, once per call and not per retry.
                    if (isRefresh)
                        mRootView.refreshList();
                    else
                        mRootView.finishLoad();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Undoes the increment only for load-more, so page 5 falls back to 4 and the
                    // next load-more requests 5 again.
                    if (!isRefresh)
                        page--;
                })
                .doAfterTerminate(() -> {
                    // Runs after the subscriber has seen completion or error, choosing showEmpty
                    // or showError by the refresh flag.
                    if (isRefresh)
                        mRootView.showEmpty();
                    else
                        mRootView.showError();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyFollowNewHouseSubscriber(this, errorHandler, isRefresh))
        ;
    }
}
