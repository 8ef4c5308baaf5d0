/*
 * Sets four fields on an existing NewHouseDetailsPresenter: rxErrorHandler, application,
 * imageLoader and appManager. One Provider is held per field. injectMembers reads each provider
 * once and passes the value to a static setter that assigns the field directly.
 * NewHouseDetailsPresenterFactory calls the same static setters after constructing a presenter, so
 * both paths fill the fields identically.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewHouseDetailsPresenterMembersInjector implements MembersInjector<NewHouseDetailsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public NewHouseDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only wraps the providers; no provider is called until injectMembers runs.
     */
    public static MembersInjector<NewHouseDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new NewHouseDetailsPresenterMembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(NewHouseDetailsPresenter instance) {
        // Runs in fixed order and overwrites any values already present, so a second call on the
        // same presenter replaces all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The target field here is rxErrorHandler. The argument is stored without a null check.
     */
    public static void injectErrorHandler(NewHouseDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(NewHouseDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(NewHouseDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(NewHouseDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
