/*
 * Supplies VrPresenter objects through Dagger's Factory interface. A HouseModel and a HouseView
 * are passed to the presenter's constructor. get then uses the static setters of
 * VrPresenterMembersInjector to assign the error handler, application, image loader and app
 * manager. create wraps the constructor, and newInstance gives a presenter that lacks those four
 * members.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HouseModel;
import com.jaldetra.byjz.mvp.contract.HouseView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VrPresenterFactory implements Factory<VrPresenter> {
    private final Provider<HouseModel> modelProvider;
    private final Provider<HouseView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public VrPresenterFactory(Provider<HouseModel> modelProvider, Provider<HouseView> viewProvider,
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
     * Constructor-only path. Apply VrPresenterMembersInjector.injectMembers, or its setters, to
     * finish the object; until then the four members are as the constructor left them.
     */
    public static VrPresenter newInstance(HouseModel model, HouseView view) {
        return new VrPresenter(model, view);
    }

    public static VrPresenterFactory create(Provider<HouseModel> modelProvider, Provider<HouseView> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new VrPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public VrPresenter get() {
        // Builds a new presenter on each call, reading the model and view first since the setters
        // below need an existing instance.
        VrPresenter instance = new VrPresenter(modelProvider.get(), viewProvider.get());
        // The members are assigned after construction and in this order, so the presenter's
        // constructor must not use them.
        VrPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        VrPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        VrPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        VrPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
