/*
 * Loads the sections of a home fragment through six independent requests on HomeModel2. Three of
 * them pass a classify value to a house-list fetch and only compose RxUtils.bindView, without
 * setting a scheduler. The other three take no argument, subscribe on io, deliver on the main
 * thread and are tied to the view's lifecycle. Each result goes to its own subscriber built from
 * this presenter and errorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HomeModel2;
import com.jaldetra.byjz.mvp.contract.HomeView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeModel2, HomeView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public HomePresenter(final HomeModel2 model, final HomeView view) {
        super(model, view);
    }

    /**
     * The base class finishes its teardown, and then the injected fields are set to null.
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
     * Calls fetchSecondHouseList with classify and hands the reply to HomeSecondHouseSubscriber.
     */
    public void loadBanner(String classify) {

        mModel.fetchSecondHouseList(classify)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new HomeSecondHouseSubscriber(this, errorHandler));
    }

    /**
     * Calls fetchHomeGridIcons. The first subscribeOn puts the request on io, and
     * observeOn(mainThread) lets HomeGridIconSubscriber update the view.
     */
    public void loadNotice() {

        mModel.fetchHomeGridIcons()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeGridIconSubscriber(this, errorHandler));
    }

    /**
     * Calls fetchNewHouseList with classify, and HomeNewHouseSubscriber handles the result.
     */
    public void loadNews(String classify) {
        mModel.fetchNewHouseList(classify)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new HomeNewHouseSubscriber(this, errorHandler));
    }

    /**
     * Calls fetchHomeBanner with the same threading and lifecycle binding as loadNotice, and
     * HomeBannerSubscriber receives it.
     */
    public void loadRecommend() {

        mModel.fetchHomeBanner()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeBannerSubscriber(this, errorHandler));
    }

    /**
     * Calls fetchRentHouseList with classify for HomeRentHouseSubscriber.
     */
    public void loadDetail(String classify) {

        mModel.fetchRentHouseList(classify)
                .compose(RxUtils.bindView(mRootView))
                .subscribe(new HomeRentHouseSubscriber(this, errorHandler));
    }


    /**
     * Calls fetchCityList on io, and HomeCitySubscriber receives the result on the main thread
     * until the view's lifecycle ends.
     */
    public void loadCount() {

        mModel.fetchCityList()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeCitySubscriber(this, errorHandler));
    }

}
