/*
 * Builds BrokerListPresenter objects for Dagger by implementing its Factory interface over six
 * providers. The model and view providers feed the presenter's constructor. The other four supply
 * the error handler, application, image loader and app manager, which
 * BrokerListPresenter_MembersInjector sets on the new object afterwards. create only wraps the
 * constructor, and newInstance offers a constructor-only path that leaves those four members
 * unset.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.BrokerModel;
import com.jaldetra.byjz.mvp.contract.BrokerView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrokerListPresenterFactory implements Factory<BrokerListPresenter> {
    private final Provider<BrokerModel> modelProvider;
    private final Provider<BrokerView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get runs.
     */
    public BrokerListPresenterFactory(Provider<BrokerModel> modelProvider, Provider<BrokerView> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Runs only the constructor, with a model and view the caller already holds. The error
     * handler, application, image loader and app manager are not assigned here, so they keep
     * whatever the constructor gives them.
     */
    public static BrokerListPresenter newInstance(BrokerModel model, BrokerView view) {
        return new BrokerListPresenter(model, view);
    }

    public static BrokerListPresenterFactory create(Provider<BrokerModel> modelProvider, Provider<BrokerView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new BrokerListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BrokerListPresenter get() {
        // Each call builds a new presenter and takes one model and one view first, because the
        // member injections below need an existing instance to write into.
        BrokerListPresenter instance = new BrokerListPresenter(modelProvider.get(), viewProvider.get());
        // The four members are filled in only after construction, in this fixed order, so the
        // presenter's constructor cannot rely on any of them being present yet.
        BrokerListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BrokerListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        BrokerListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BrokerListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
