/*
 * Injects four framework values into an existing LocationAndPeripheralPresenter. The providers are
 * captured at construction, and injectMembers draws one value from each and hands it to a static
 * setter. LocationAndPeripheralPresenter_Factory reuses those setters after calling the
 * constructor, so the factory path and this injector assign the same fields.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationAndPeripheralPresenter_MembersInjector implements MembersInjector<LocationAndPeripheralPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LocationAndPeripheralPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the injector typed as MembersInjector; no provider is called at this point.
     */
    public static MembersInjector<LocationAndPeripheralPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LocationAndPeripheralPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Order is error handler, application, image loader, app manager, matching the factory. A null
     * instance fails in the first setter, before any provider beyond the first has been queried.
     */
    @Override
    public void injectMembers(LocationAndPeripheralPresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes straight into a non-private field of LocationAndPeripheralPresenter. Making that
     * field private would stop this class and the factory from compiling.
     */
    public static void setApplication(LocationAndPeripheralPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(LocationAndPeripheralPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(LocationAndPeripheralPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(LocationAndPeripheralPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
