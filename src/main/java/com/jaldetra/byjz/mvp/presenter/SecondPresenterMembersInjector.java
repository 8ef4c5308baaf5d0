/*
 * Sets four fields on an existing MyFollowSecondPresenter: rxErrorHandler, application,
 * imageLoader and appManager. The injector holds one Provider per field. injectMembers reads each
 * provider once and passes the value to a static setter that assigns the field directly.
 * MyFollowSecondPresenterFactory calls these same static setters after construction, so both paths
 * fill the fields the same way.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondPresenterMembersInjector implements MembersInjector<MyFollowSecondPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SecondPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Wraps the four providers in a new injector without reading any of them.
     */
    public static MembersInjector<MyFollowSecondPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> mApplicationProvider,
                                                           Provider<ImageLoader> mImageLoaderProvider,
                                                           Provider<AppManager> mAppManagerProvider) {
        return new SecondPresenterMembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyFollowSecondPresenter instance) {
        // Runs in fixed order and overwrites earlier values, so injecting the same presenter again
        // replaces all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The handler is stored in the presenter's rxErrorHandler field, with no null check.
     */
    public static void injectErrorHandler(MyFollowSecondPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(MyFollowSecondPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyFollowSecondPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyFollowSecondPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
