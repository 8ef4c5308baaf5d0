package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.d;
import com.jess.arms.http.imageloader.c;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four shared fields of MyFollowRentTypePresenter directly, so those fields must stay
 * reachable from this package. MyFollowRentTypePresenterFactory reuses the static setters below.
 */
public final class RentTypePresenterMembersInjector implements MembersInjector<MyFollowRentTypePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<c> mImageLoaderProvider;
    private final Provider<d> mAppManagerProvider;

    public RentTypePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> mApplicationProvider,
                                            Provider<c> mImageLoaderProvider,
                                            Provider<d> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<MyFollowRentTypePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> mApplicationProvider,
                                                           Provider<c> mImageLoaderProvider,
                                                           Provider<d> mAppManagerProvider) {
        return new RentTypePresenterMembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyFollowRentTypePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static so that a factory can set this single field after construction.
     */
    public static void injectErrorHandler(MyFollowRentTypePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyFollowRentTypePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyFollowRentTypePresenter instance, c imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyFollowRentTypePresenter instance, d appManager) {
        instance.appManager = appManager;
    }
}
