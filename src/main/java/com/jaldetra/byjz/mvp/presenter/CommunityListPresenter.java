/*
 * Pages through a list of communities and loads that list's filter options. loadCommunities asks
 * for 20 items per page on the io scheduler, retries on failure, runs its view callbacks on the
 * main thread and ends with the view's lifecycle. requestScreen is separate from this and leaves
 * the page counter alone.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityListModel2;
import com.jaldetra.byjz.mvp.contract.CommunityListView;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.CommunitySelectBean;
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

@ActivityScope
public class CommunityListPresenter extends BasePresenter<CommunityListModel2, CommunityListView> {
    /**
     * Page last requested. It is 1 after a refresh, is advanced by each next-page load and is
     * stepped back when that load fails.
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
    public CommunityListPresenter(final CommunityListModel2 model, final CommunityListView view) {
        super(model, view);
    }

    /**
     * The base class cleans up first, and then the injected helpers are released.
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
     * Example: a refresh sets page to 1, and two next loads then ask for pages 2 and 3. If page 3
     * still fails after its retries, page falls back to 2, so the next call asks for 3 again. The
     * counter changes before the request is built.
     */
    public void loadCommunities(CommunitySelectBean requestBean, OrderBean orderBean, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.fetchCommunityList(requestBean,orderBean,page, 20)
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
                .subscribe(new CommunityListPageSubscriber(this, errorHandler, isRefresh));
    }

    /**
     * Fetches the filter options for a city id and category without touching page.
     */
    public void requestScreen(String cityId, Integer category) {
        mModel.fetchScreenOptions(cityId, category)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new CommunityListSubscriber2(this, errorHandler));
    }


}
