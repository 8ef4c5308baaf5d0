/*
 * Makes RentSearchPresenter objects for Dagger from a LookRecordModelBase, a LookRecordViewBase
 * and four framework providers. get() calls the constructor with the model and view. It then sets
 * the error handler, application, image loader and app manager fields through the static setters
 * of RentSearchPresenterMembersInjector. Each get() returns a newly built presenter, and
 * newInstance() builds one without the setters.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRecordModelBase;
import com.jaldetra.byjz.mvp.contract.LookRecordViewBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentSearchPresenterFactory implements Factory<RentSearchPresenter> {
    private final Provider<LookRecordModelBase> dataProvider;

    private final Provider<LookRecordViewBase> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public RentSearchPresenterFactory(Provider<LookRecordModelBase> dataProvider, Provider<LookRecordViewBase> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RentSearchPresenter get() {
        // Built first because the setters that follow need an instance; only the model and view
        // reach the constructor.
        RentSearchPresenter presenter = new RentSearchPresenter(dataProvider.get(), viewProvider.get());
        // Each provider's get() runs once here for each presenter made, not when the factory is
        // created.
        RentSearchPresenterMembersInjector.setRxErrorHandler(presenter, errorHandlerProvider.get());
        RentSearchPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
        RentSearchPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
        RentSearchPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * No provider is called at this point; building is left to get().
     */
    public static RentSearchPresenterFactory create(Provider<LookRecordModelBase> dataProvider, Provider<LookRecordViewBase> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new RentSearchPresenterFactory(dataProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Skips the four setters, so a presenter made here has none of the framework dependencies that
     * get() would add.
     */
    public static RentSearchPresenter newInstance(LookRecordModelBase model, LookRecordViewBase rootView) {
        return new RentSearchPresenter(model, rootView);
    }
}
