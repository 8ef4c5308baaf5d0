/*
 * Sets four members on an existing VrPresenter: rxErrorHandler, application, imageLoader and
 * appManager. The static setters each assign one field and are shared with VrPresenterFactory.get.
 * injectMembers reads each stored provider once and applies the four setters in a fixed order.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VrPresenterMembersInjector implements MembersInjector<VrPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public VrPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the constructor and returns the injector as Dagger's MembersInjector interface.
     */
    public static MembersInjector<VrPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new VrPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static void setErrorHandler(VrPresenter instance, RxErrorHandler errorHandler) {
        // Assigns the field directly with no checks, so null is kept as given and repeated calls
        // overwrite it.
        instance.rxErrorHandler = errorHandler;
    }

    public static void setApplication(VrPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(VrPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(VrPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(VrPresenter instance) {
        // Every call fetches new provider values and replaces all four fields. A null instance
        // throws NullPointerException here, before anything is set.
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }
}
