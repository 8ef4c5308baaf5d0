/*
 * Builds MyFollowSecondPresenter objects for Dagger's Factory interface. get() constructs the
 * presenter from a SecondHouseListModel and a SecondHouseListView, each taken from its own
 * provider. It then fills the error handler, application, image loader and app manager through the
 * static setters of SecondPresenterMembersInjector. The providers are fixed at construction and
 * queried again on each get() call. newInstance performs only the constructor step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseListModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseListView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowSecondPresenterFactory implements Factory<MyFollowSecondPresenter> {
    private final Provider<SecondHouseListModel> secondModelProvider;
    private final Provider<SecondHouseListView> secondViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyFollowSecondPresenterFactory(Provider<SecondHouseListModel> secondModelProvider,
                                        Provider<SecondHouseListView> secondViewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> mApplicationProvider,
                                        Provider<ImageLoader> mImageLoaderProvider,
                                        Provider<AppManager> mAppManagerProvider) {
        this.secondModelProvider = secondModelProvider;
        this.secondViewProvider = secondViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyFollowSecondPresenter get() {
        // Model and view are fetched first because the constructor takes them. Field injection
        // follows, so none of the four injected fields are set while the presenter constructor
        // runs.
        MyFollowSecondPresenter instance = new MyFollowSecondPresenter(secondModelProvider.get(), secondViewProvider.get());
        // This setter writes the presenter's rxErrorHandler field, as
        // SecondPresenterMembersInjector defines it.
        SecondPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SecondPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        SecondPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        SecondPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Keeps the six providers and reads none of them until get() is called. The argument order is
     * the same as the constructor's.
     */
    public static MyFollowSecondPresenterFactory create(Provider<SecondHouseListModel> secondModelProvider,
                                                      Provider<SecondHouseListView> secondViewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> mApplicationProvider,
                                                      Provider<ImageLoader> mImageLoaderProvider,
                                                      Provider<AppManager> mAppManagerProvider) {
        return new MyFollowSecondPresenterFactory(secondModelProvider, secondViewProvider, errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter without field injection. The error handler, application, image loader
     * and app manager stay at their defaults unless a caller assigns them, for example via
     * SecondPresenterMembersInjector.
     */
    public static MyFollowSecondPresenter newInstance(SecondHouseListModel secondModel, SecondHouseListView secondView) {
        return new MyFollowSecondPresenter(secondModel, secondView);
    }
}
