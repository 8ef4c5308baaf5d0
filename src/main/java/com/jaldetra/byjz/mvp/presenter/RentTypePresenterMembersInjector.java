/*
 * Sets four fields on an existing MyFollowRentTypePresenter: errorHandler, application,
 * imageLoader and appManager. The injector keeps one Provider per field. injectMembers asks each
 * one for a value and forwards it to a static setter that assigns the field.
 * MyFollowRentTypePresenterFactory calls the same setters right after construction, so a presenter
 * built by that factory gets the same four fields as one passed through injectMembers.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentTypePresenterMembersInjector implements MembersInjector<MyFollowRentTypePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public RentTypePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> mApplicationProvider,
                                            Provider<ImageLoader> mImageLoaderProvider,
                                            Provider<AppManager> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only creates the injector around the four providers; no provider is read until injectMembers
     * is called.
     */
    public static MembersInjector<MyFollowRentTypePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> mApplicationProvider,
                                                           Provider<ImageLoader> mImageLoaderProvider,
                                                           Provider<AppManager> mAppManagerProvider) {
        return new RentTypePresenterMembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyFollowRentTypePresenter instance) {
        // Providers are read once per call in this fixed order. Existing values are overwritten,
        // so a repeated call refreshes all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Writes the errorHandler field without a null check; a null argument leaves the field null.
     */
    public static void injectErrorHandler(MyFollowRentTypePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyFollowRentTypePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyFollowRentTypePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyFollowRentTypePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
