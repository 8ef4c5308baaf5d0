/*
 * Fills four fields of an already built MyFollowRentBrandPresenter: the error handler, the
 * application, the image loader and the app manager. The injector holds one Provider for each
 * field. injectMembers takes a value from each provider and passes it to the matching static
 * setter, which writes the presenter's field directly. The static setters can also be called on
 * their own with ready values, without any providers.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowRentBrandPresenterMembersInjector implements MembersInjector<MyFollowRentBrandPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyFollowRentBrandPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                 Provider<AppManager> mAppManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only wraps the four providers in a new injector. Nothing is fetched from them until
     * injectMembers runs.
     */
    public static MembersInjector<MyFollowRentBrandPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MyFollowRentBrandPresenterMembersInjector(
                errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyFollowRentBrandPresenter instance) {
        // Each provider is asked once per injectMembers call, in this fixed order. Values already
        // in the fields are overwritten, so injecting the same presenter twice replaces all four.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns without any null check, so a null argument leaves the field null.
     */
    public static void injectErrorHandler(MyFollowRentBrandPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyFollowRentBrandPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyFollowRentBrandPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyFollowRentBrandPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
