/*
 * Sets four fields on an existing MyFollowRentHousePresenter: the error handler, the application,
 * the image loader and the app manager. One Provider is kept per field. injectMembers takes one
 * value from each provider and hands it to the matching static setter.
 * MyFollowRentHousePresenterFactory reuses these static setters after constructing a presenter, so
 * both paths write the same fields.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentHousePresenterMembersInjector implements MembersInjector<MyFollowRentHousePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public RentHousePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns a new injector around the given providers. None of them is read at this point.
     */
    public static MembersInjector<MyFollowRentHousePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                               Provider<AppManager> mAppManagerProvider) {
        return new RentHousePresenterMembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyFollowRentHousePresenter instance) {
        // Each provider is asked once per call, in this order. Earlier values are overwritten, so
        // repeating the call on one presenter replaces all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns the presenter's errorHandler field directly, with no null check.
     */
    public static void injectErrorHandler(MyFollowRentHousePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyFollowRentHousePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyFollowRentHousePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyFollowRentHousePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
