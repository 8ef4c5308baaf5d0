/*
 * Builds RenthouseListPresenter instances for Dagger. get() feeds a RentHouseSelectModel and a
 * RentHouseSelectView from providers into the constructor. It then fills the error handler,
 * application, image loader and app manager through the static setters of
 * RenthouseListPresenterMembersInjector. Every get() call creates a separate presenter, while
 * newRenthouseListPresenter() constructs one and runs no setters.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RenthouseListPresenterFactory implements Factory<RenthouseListPresenter> {
    private final Provider<RentHouseSelectModel> dataProvider;

    private final Provider<RentHouseSelectView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RenthouseListPresenterFactory(Provider<RentHouseSelectModel> dataProvider, Provider<RentHouseSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RenthouseListPresenter get() {
        // The constructor call has to come first, since each following setter writes into this
        // instance.
        RenthouseListPresenter presenter = new RenthouseListPresenter(dataProvider.get(), viewProvider.get());
        // Provider values are fetched here, once per get() call, rather than when the factory is
        // made.
        RenthouseListPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        RenthouseListPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        RenthouseListPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        RenthouseListPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Holds the six providers without calling them, so nothing is built until get() runs.
     */
    public static RenthouseListPresenterFactory create(Provider<RentHouseSelectModel> dataProvider, Provider<RentHouseSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RenthouseListPresenterFactory(dataProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Takes ready objects and skips all four setters, leaving those fields as the constructor left
     * them.
     */
    public static RenthouseListPresenter newRenthouseListPresenter(RentHouseSelectModel model, RentHouseSelectView view) {
        return new RenthouseListPresenter(model, view);
    }
}
