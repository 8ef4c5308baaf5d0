/*
 * Sends map coordinates to the model for an activity and routes each kind of reply to its own
 * subscriber; the address, district and street lookups share one chain shape. Each request runs on
 * the io scheduler, results arrive on the Android main thread and the stream is bound to the view
 * through RxLifecycleUtils. None of the three chains retries, so the first failure goes straight
 * to the subscriber, which also holds the shared error handler.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MapModel;
import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MapFindHousePresenter extends BasePresenter<MapModel, MapView2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MapFindHousePresenter(MapModel model, MapView2 rootView) {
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

    /**
     * Latitude and longitude stay strings and pass unchanged to fetchAddress; MapAddrSubscriber
     * gets the result.
     */
    public void findHouses(String lat, String lng) {
        // The first subscribeOn decides that the request runs on io, while observeOn moves
        // delivery to the main thread.
        mModel.fetchAddress(lat, lng)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MapAddrSubscriber(this, errorHandler))
        ;
    }

    /**
     * Same chain as findHouses, but it calls fetchDistrict and reports to MapDistrictSubscriber.
     */
    public void findHousesNearby(String lat, String lng) {
        mModel.fetchDistrict(lat, lng)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MapDistrictSubscriber(this, errorHandler))
        ;
    }

    /**
     * Calls fetchStreet with the same coordinates; MapStreetSubscriber receives the outcome.
     */
    public void findHousesByArea(String lat, String lng) {
        mModel.fetchStreet(lat, lng)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MapStreetSubscriber(this, errorHandler))
        ;
    }
}
