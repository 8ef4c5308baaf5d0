/*
 * A presenter with no request methods of its own. It joins NewHouseDetailModelBase and
 * NewHouseDetailViewBase through BasePresenter and holds the injected helpers, which onDestroy
 * clears after the base cleanup.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewHouseInfoPresenter extends BasePresenter<NewHouseDetailModelBase, NewHouseDetailViewBase> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public NewHouseInfoPresenter(NewHouseDetailModelBase model, NewHouseDetailViewBase view) {
        super(model, view);
    }

    /**
     * Once this has run, all four injected fields are null.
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
