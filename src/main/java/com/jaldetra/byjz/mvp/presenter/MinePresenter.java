/*
 * Loads a count from the favourite-count model for a fragment and passes it to
 * MineFavCountSubscriber together with this presenter and the error handler. The injected fields
 * are released in onDestroy.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.FavCountModel;
import com.jaldetra.byjz.mvp.contract.FavCountView;
import com.jaldetra.byjz.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MinePresenter extends BasePresenter<FavCountModel, FavCountView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MinePresenter(FavCountModel model, FavCountView rootView) {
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
     * No scheduler, retry or observeOn is set in this chain, so threading and failure handling
     * come only from fetchFavCount, the RxUtils transformer and the subscriber.
     */
    public void loadProfile() {
        mModel.fetchFavCount()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new MineFavCountSubscriber(this, errorHandler));
    }
}
