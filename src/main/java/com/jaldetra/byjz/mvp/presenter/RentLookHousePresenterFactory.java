/*
 * Produces RentLookHousePresenter objects for Dagger. get() builds a presenter from a
 * LookRentRecordModel and a LookRentRecordView taken from providers. It then assigns the error
 * handler, application, image loader and app manager with the static setters of
 * RentLookHousePresenterMembersInjector. Every get() call yields a new presenter, and
 * newRentLookHousePresenter() builds one with no field step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRentRecordModel;
import com.jaldetra.byjz.mvp.contract.LookRentRecordView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentLookHousePresenterFactory implements Factory<RentLookHousePresenter> {
    private final Provider<LookRentRecordModel> dataProvider;

    private final Provider<LookRentRecordView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RentLookHousePresenterFactory(Provider<LookRentRecordModel> dataProvider, Provider<LookRentRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RentLookHousePresenter get() {
        // Must come before the setter calls, which write into fields of this instance.
        RentLookHousePresenter presenter = new RentLookHousePresenter(dataProvider.get(), viewProvider.get());
        // The four setters run in a fixed order, but each assigns only one field, so none depends
        // on another having run.
        RentLookHousePresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        RentLookHousePresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        RentLookHousePresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        RentLookHousePresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Captures the providers without invoking them; objects are created only when get() is called.
     */
    public static RentLookHousePresenterFactory create(Provider<LookRentRecordModel> dataProvider, Provider<LookRentRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RentLookHousePresenterFactory(dataProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Accepts a ready model and view and skips all four setters, leaving those fields as the
     * constructor set them.
     */
    public static RentLookHousePresenter newRentLookHousePresenter(LookRentRecordModel model, LookRentRecordView view) {
        return new RentLookHousePresenter(model, view);
    }
}
