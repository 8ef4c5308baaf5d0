/*
 * Fills the four framework fields of a RentHouseDetailsPresenter that is already built.
 * injectMembers reads each of four providers once and writes the result through a static setter.
 * The setters assign the presenter's fields directly, so those fields must be visible within this
 * package. RentHouseDetailsPresenterFactory calls the same setters after it constructs a
 * presenter.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentHouseDetailsPresenterMembersInjector implements MembersInjector<RentHouseDetailsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RentHouseDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call reads every provider again, so injecting the same presenter twice replaces all
     * four fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(RentHouseDetailsPresenter instance) {
        setRxErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns the injector behind the MembersInjector interface. Its providers are not called
     * until injectMembers runs.
     */
    public static MembersInjector<RentHouseDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RentHouseDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A plain assignment: a null handler is stored as null, and nothing checks whether the field
     * already held a value.
     */
    public static void setRxErrorHandler(RentHouseDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setApplication(RentHouseDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(RentHouseDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(RentHouseDetailsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
