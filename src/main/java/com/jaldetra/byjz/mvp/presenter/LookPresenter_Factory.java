/*
 * Creates LookPresenter instances by passing a LookModel and a LookView to the constructor, then
 * setting the error handler, application, image loader and app manager with
 * LookPresenter_MembersInjector's static setters. The six providers are kept for the factory's
 * lifetime and called once each per get().
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookModel;
import com.jaldetra.byjz.mvp.contract.LookView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LookPresenter_Factory implements Factory<LookPresenter> {
    /**
     * The model and view providers feed the constructor; the other four feed fields set
     * afterwards.
     */
    private final Provider<LookModel> modelProvider;

    private final Provider<LookView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LookPresenter_Factory(Provider<LookModel> modelProvider, Provider<LookView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only the constructor runs here, so the four injectable fields remain unassigned until a
     * caller injects them, for example through LookPresenter_MembersInjector.
     */
    public static LookPresenter newInstance(LookModel model, LookView view) {
        return new LookPresenter(model, view);
    }

    /**
     * Captures the providers without calling them.
     */
    public static LookPresenter_Factory create(Provider<LookModel> modelProvider, Provider<LookView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LookPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public LookPresenter get() {
        // Construction comes first, so the LookPresenter constructor cannot use any field this
        // factory sets afterwards.
        LookPresenter instance = new LookPresenter(modelProvider.get(), viewProvider.get());
        LookPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        LookPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        LookPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        LookPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
