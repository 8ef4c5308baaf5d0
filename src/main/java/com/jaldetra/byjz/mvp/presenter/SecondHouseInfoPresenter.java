/*
 * Presenter with no request methods. It holds the injected model, view and four helpers, and
 * releases the helpers on destroy.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModelBase;
import com.jaldetra.byjz.mvp.contract.CalculatorViewBase;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SecondHouseInfoPresenter extends BasePresenter<CalculatorModelBase, CalculatorViewBase> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SecondHouseInfoPresenter(CalculatorModelBase secondHouseModel2, CalculatorViewBase secondHouseView) {
        super(secondHouseModel2, secondHouseView);
    }
    /**
     * Once this returns, the four injected fields are null and no code may use them.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
