/*
 * Supplies SetUpPresenter objects through Dagger's Factory interface. A VersionModel and a
 * VersionView reach the presenter through its constructor. get then uses the static setters of
 * SetUpPresenterMembersInjector to fill in the error handler, application, image loader and app
 * manager from their providers. create is a static way to call the constructor, and newInstance
 * builds a presenter from a model and view without those four members.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.VersionModel;
import com.jaldetra.byjz.mvp.contract.VersionView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetUpPresenterFactory implements Factory<SetUpPresenter> {
    private final Provider<VersionModel> modelProvider;
    private final Provider<VersionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public SetUpPresenterFactory(Provider<VersionModel> modelProvider, Provider<VersionView> viewProvider,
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
     * Constructor-only path. To finish the object, pass it to
     * SetUpPresenterMembersInjector.injectMembers or call that class's four setters; until then
     * those members keep whatever the constructor gave them.
     */
    public static SetUpPresenter newInstance(VersionModel model, VersionView view) {
        return new SetUpPresenter(model, view);
    }

    public static SetUpPresenterFactory create(Provider<VersionModel> modelProvider, Provider<VersionView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new SetUpPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SetUpPresenter get() {
        // Every get call builds a new presenter from one model and one view; whether those objects
        // are shared between presenters depends on the providers.
        SetUpPresenter instance = new SetUpPresenter(modelProvider.get(), viewProvider.get());
        // Members are set after construction in this order, so the presenter's constructor must
        // not use them.
        SetUpPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        SetUpPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        SetUpPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        SetUpPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
