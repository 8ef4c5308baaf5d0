/*
 * Fills four framework dependencies into a CombinationPresenter after it has been built: an error
 * handler, the Application, an image loader and an app manager. The constructor, or create, stores
 * one Provider per dependency. injectMembers then asks each provider for a value and hands it to
 * the matching static setter, which writes straight into the presenter's field. The static setters
 * can also be called on their own to set a single field, and the fields they assign must be
 * reachable from this package.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CombinationPresenterMembersInjector implements MembersInjector<CombinationPresenter> {

    /**
     * Providers are stored instead of values, so each dependency is fetched when injectMembers
     * runs, not when the injector is constructed.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CombinationPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CombinationPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Does the same as the constructor but returns the injector as the MembersInjector
        // interface type.
        return new CombinationPresenterMembersInjector(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Sets the fields in a fixed order, from error handler to app manager; if a provider throws,
     * the fields after it are not set.
     */
    @Override
    public void injectMembers(CombinationPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(CombinationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CombinationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CombinationPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CombinationPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
