/*
 * Builds AccumulationFundPresenter objects for Dagger from six providers that are fixed when the
 * factory is constructed. get() reads the model and view providers to call the constructor. It
 * then hands the error handler, application, image loader and app manager to the static inject
 * methods of AccumulationFundPresenterMembersInjector. Each get() call runs new, so every call
 * returns a separate presenter.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModel2;
import com.jaldetra.byjz.mvp.contract.CalculatorView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccumulationFundPresenterFactory implements Factory<AccumulationFundPresenter> {
    private final Provider<CalculatorModel2> dataProvider;

    private final Provider<CalculatorView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public AccumulationFundPresenterFactory(Provider<CalculatorModel2> dataProvider, Provider<CalculatorView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AccumulationFundPresenter get() {
        // Construction has to come first because the four inject calls below need an existing
        // instance to write into. The model and view are the only values the constructor receives.
        AccumulationFundPresenter presenter = new AccumulationFundPresenter(dataProvider.get(), viewProvider.get());
        // These dependencies arrive only after the constructor returns, so the presenter's
        // constructor cannot use the error handler, application, image loader or app manager.
        AccumulationFundPresenterMembersInjector.injectRxErrorHandler(presenter, errorHandlerProvider.get());
        AccumulationFundPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        AccumulationFundPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        AccumulationFundPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Stores the providers without calling any of them, so no model, view or presenter is created
     * until get() runs.
     */
    public static AccumulationFundPresenterFactory create(Provider<CalculatorModel2> dataProvider, Provider<CalculatorView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new AccumulationFundPresenterFactory(dataProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Takes ready objects instead of providers and makes none of the four inject calls, so a
     * presenter from here lacks the dependencies that get() supplies.
     */
    public static AccumulationFundPresenter newInstance(CalculatorModel2 model, CalculatorView rootView) {
        return new AccumulationFundPresenter(model, rootView);
    }
}
