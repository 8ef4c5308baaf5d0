/*
 * Loads room-type data in two ways: by numeric id through fetchNewHouseDetail, or by string key
 * through fetchRoomType. Each call composes the RxUtils transformer built from the view and
 * reports to its own subscriber along with the injected error handler. The two calls are
 * independent and share no state.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailModel2;
import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 描    述：户型
 * <p>
 * ================================================
 */
@ActivityScope
public class RoomTypeDetailPresenter extends BasePresenter<RoomTypeDetailModel2, RoomTypeDetailView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RoomTypeDetailPresenter(RoomTypeDetailModel2 model, RoomTypeDetailView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after the base cleanup.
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
     * The Integer id goes to fetchNewHouseDetail, and RoomTypeNewHouseDetailSubscriber receives
     * the result.
     */
    public void loadRoomTypeById(Integer id) {
        mModel.fetchNewHouseDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RoomTypeNewHouseDetailSubscriber(this, rxErrorHandler));
    }

    /**
     * The key goes to fetchRoomType, and RoomTypeDetailSubscriber receives the result.
     */
    public void loadRoomTypeByKey(String key) {
        mModel.fetchRoomType(key)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new RoomTypeDetailSubscriber(this, rxErrorHandler));
    }
}
