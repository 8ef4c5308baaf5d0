/*
 * Creates RentHouseDetailsPresenter objects for Dagger. get() passes a RentHouseDetailModel and a
 * RentHouseDetailView from their providers to the constructor. It then sets the presenter's
 * rxErrorHandler, application, imageLoader and appManager fields through the static setters of
 * RentHouseDetailsPresenterMembersInjector. Each get() call constructs a new presenter, create()
 * just stores the providers, and newInstance() builds one without the field step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentHouseDetailsPresenterFactory implements Factory<RentHouseDetailsPresenter> {
    private final Provider<RentHouseDetailModel> dataProvider;

    private final Provider<RentHouseDetailView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RentHouseDetailsPresenterFactory(Provider<RentHouseDetailModel> dataProvider, Provider<RentHouseDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RentHouseDetailsPresenter get() {
        // The setters below assign fields of an existing object, so the presenter must be built
        // before any of them runs.
        RentHouseDetailsPresenter presenter = new RentHouseDetailsPresenter(dataProvider.get(), viewProvider.get());
        // Each provider is read once per get() call. Whether it hands back a shared object or a
        // new one is up to the provider that was passed in.
        RentHouseDetailsPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        RentHouseDetailsPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        RentHouseDetailsPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        RentHouseDetailsPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Static form of the constructor: it stores the six providers and calls none of them, leaving
     * all creation to get().
     */
    public static RentHouseDetailsPresenterFactory create(Provider<RentHouseDetailModel> dataProvider, Provider<RentHouseDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RentHouseDetailsPresenterFactory(dataProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds directly from a model and a view and skips the four setters, so those fields keep
     * whatever the presenter's constructor left in them.
     */
    public static RentHouseDetailsPresenter newInstance(RentHouseDetailModel model, RentHouseDetailView rootView) {
        return new RentHouseDetailsPresenter(model, rootView);
    }
}
