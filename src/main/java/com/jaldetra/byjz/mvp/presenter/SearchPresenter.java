/*
 * A presenter with no request methods. It only joins RoomTypeModelBase and RoomTypeViewBase
 * through BasePresenter and holds the injected helpers, which onDestroy sets to null after the
 * base cleanup.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RoomTypeModelBase;
import com.jaldetra.byjz.mvp.contract.RoomTypeViewBase;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPresenter extends BasePresenter<RoomTypeModelBase, RoomTypeViewBase> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SearchPresenter(RoomTypeModelBase model, RoomTypeViewBase view) {
        super(model, view);
    }

    /**
     * After this, all four injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
