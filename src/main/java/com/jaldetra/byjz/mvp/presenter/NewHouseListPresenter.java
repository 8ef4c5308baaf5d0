/*
 * Loads the filtered new-house list page by page, 20 items per request, and fetches area filter
 * options. loadNewHouseList sends the chosen filter and sort beans together with the page number
 * held in pageIndex. A refresh restarts at page 1, and a load-more moves on one page and steps
 * back if it fails. Requests run on io with retries, results come back on the main thread, and the
 * chain stops with the view's lifecycle. loadNewHouseByArea is a separate one-shot request that
 * leaves pageIndex alone.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.NewHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.NewHouseSelectBean;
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
 * 描    述：新房list
 */
@ActivityScope
public class NewHouseListPresenter extends BasePresenter<NewHouseSelectModel, NewHouseSelectView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The 1-based page of the last list request, shared by refresh and load-more calls.
     */
    private int pageIndex = 1;

    @Inject
    public NewHouseListPresenter(NewHouseSelectModel model, NewHouseSelectView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * - 新房列表
     */
    public void loadNewHouseList(NewHouseSelectBean optionBean, OrderBean orderBean,
                                 boolean pullToRefresh) {
        // Example: a refresh requests page 1 and one load-more requests page 2. A further refresh
        // goes back to page 1.
        if (pullToRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // This chain adds no doOnSubscribe step, so nothing is sent to the view when the request
        // starts. Retries happen up to 3 times, 2 seconds apart.
        mModel.fetchFilteredList(optionBean, orderBean, pageIndex,
                20)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (!pullToRefresh) {
                        // Reached only once the retries are used up. It makes the next load-more
                        // ask again for the page that just failed.
                        pageIndex--;
                    }
                })
                .doAfterTerminate(() -> {
                    // Runs after completion or error alike, calling refreshList after a refresh
                    // and showEmpty after a load-more.
                    if (pullToRefresh) {
                        mRootView.refreshList();
                    } else {
                        mRootView.showEmpty();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new NewHouseListSubscriber2(this, rxErrorHandler, pullToRefresh));
    }

    /**
     * - 新房列表 区域筛选
     */
    public void loadNewHouseByArea(String optionKey, Integer option) {
        // optionKey and option are passed through unchanged, and ScreenResponseSubscriber receives
        // the result.
        mModel.fetchScreenOptions(optionKey, option)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ScreenResponseSubscriber(this, rxErrorHandler));
    }
}
