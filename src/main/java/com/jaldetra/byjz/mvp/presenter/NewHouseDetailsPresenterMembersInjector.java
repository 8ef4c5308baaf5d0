package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.d;
import com.jess.arms.http.imageloader.c;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the shared fields of NewHouseDetailsPresenter directly, so they must stay accessible from
 * this package. NewHouseDetailsPresenterFactory reuses these static setters.
 */
public final class NewHouseDetailsPresenterMembersInjector implements MembersInjector<NewHouseDetailsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<c> mImageLoaderProvider;
    private final Provider<d> mAppManagerProvider;

    public NewHouseDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c> mImageLoaderProvider, Provider<d> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<NewHouseDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c> mImageLoaderProvider, Provider<d> mAppManagerProvider) {
        return new NewHouseDetailsPresenterMembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(NewHouseDetailsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static so that a factory can set a single field after construction.
     */
    public static void injectErrorHandler(NewHouseDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(NewHouseDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(NewHouseDetailsPresenter instance, c imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(NewHouseDetailsPresenter instance, d appManager) {
        instance.appManager = appManager;
    }
}
