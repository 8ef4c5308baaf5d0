/*
 * Supplies four framework dependencies to a RentLookHousePresenter that already exists.
 * injectMembers pulls one value from each provider and writes it with the matching static setter.
 * RentLookHousePresenterFactory reuses these setters right after it constructs a presenter. The
 * setters write the presenter's fields directly, which compiles only because those fields are not
 * private and both classes share a package.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentLookHousePresenterMembersInjector implements MembersInjector<RentLookHousePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RentLookHousePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Nothing is cached between calls. Every injection asks each provider again, and a later call
     * overwrites the four fields.
     */
    @Override
    public void injectMembers(RentLookHousePresenter instance) {
        setRxErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Wraps the providers in a new injector typed as the MembersInjector interface, without
     * reading them.
     */
    public static MembersInjector<RentLookHousePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RentLookHousePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A plain assignment, with no null check and no guard against overwriting a value already set.
     */
    public static void setRxErrorHandler(RentLookHousePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setApplication(RentLookHousePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(RentLookHousePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(RentLookHousePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
