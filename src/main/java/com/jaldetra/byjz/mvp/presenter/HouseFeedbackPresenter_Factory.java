/*
 * Builds HouseFeedbackPresenter instances from six providers: the model and view go into the
 * constructor, and the other four values are then written into the presenter's fields through the
 * static setters of HouseFeedbackPresenter_MembersInjector. Each get() call asks every provider
 * again, so whether two presenters share a model, view or handler depends only on how those
 * providers are scoped.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordModel;
import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseFeedbackPresenter_Factory implements Factory<HouseFeedbackPresenter> {
    /**
     * The model and view providers feed the constructor. The remaining four providers feed field
     * injection, which runs after construction.
     */
    private final Provider<SecondLookRecordModel> modelProvider;

    private final Provider<SecondLookRecordView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public HouseFeedbackPresenter_Factory(Provider<SecondLookRecordModel> modelProvider, Provider<SecondLookRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Calls only the constructor, so the error handler, application, image loader and app manager
     * fields are not set by this path. A caller that uses it must inject them afterwards, for
     * example through HouseFeedbackPresenter_MembersInjector.injectMembers.
     */
    public static HouseFeedbackPresenter newInstance(SecondLookRecordModel model, SecondLookRecordView view) {
        return new HouseFeedbackPresenter(model, view);
    }

    /**
     * Only wraps the six providers; none of them is called until get() runs.
     */
    public static HouseFeedbackPresenter_Factory create(Provider<SecondLookRecordModel> modelProvider, Provider<SecondLookRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new HouseFeedbackPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HouseFeedbackPresenter get() {
        // Fields are assigned only after the constructor returns, so the constructor cannot rely
        // on errorHandler, application, imageLoader or appManager being set by this factory yet.
        HouseFeedbackPresenter instance = new HouseFeedbackPresenter(modelProvider.get(), viewProvider.get());
        HouseFeedbackPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        HouseFeedbackPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        HouseFeedbackPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        HouseFeedbackPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
