/*
 * Supplies WebViewPresenter objects through Dagger's Factory interface. A RecordModel and a
 * RecordView go into the presenter's constructor. get then assigns the error handler, application,
 * image loader and app manager through WebViewPresenterMembersInjector's static setters, reading
 * one value from each provider. create wraps the constructor, and newInstance builds a presenter
 * without those four members.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RecordModel;
import com.jaldetra.byjz.mvp.contract.RecordView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
    private final Provider<RecordModel> modelProvider;
    private final Provider<RecordView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public WebViewPresenterFactory(Provider<RecordModel> modelProvider, Provider<RecordView> viewProvider,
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
     * Skips member injection. Pass the result to WebViewPresenterMembersInjector.injectMembers, or
     * call its setters, before relying on the error handler, application, image loader or app
     * manager.
     */
    public static WebViewPresenter newInstance(RecordModel model, RecordView view) {
        return new WebViewPresenter(model, view);
    }

    public static WebViewPresenterFactory create(Provider<RecordModel> modelProvider, Provider<RecordView> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new WebViewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public WebViewPresenter get() {
        // A new presenter is built on every call, and the model and view are read first because
        // the setters that follow need the instance.
        WebViewPresenter instance = new WebViewPresenter(modelProvider.get(), viewProvider.get());
        // Members are set only once the constructor has returned, so the constructor cannot depend
        // on them.
        WebViewPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        WebViewPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        WebViewPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        WebViewPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
