/*
 * Produces LookHouseRecordPresenter instances. It passes a LookHouseRecordContractModel and a
 * LookHouseRecordContractView to the constructor, then assigns the error handler, application,
 * image loader and app manager through LookHouseRecordPresenter_MembersInjector's static setters.
 * Each get() consults all six providers again, so any sharing of those objects between presenters
 * comes from the providers, not from this factory.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractModel;
import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LookHouseRecordPresenter_Factory implements Factory<LookHouseRecordPresenter> {
    /**
     * Constructor inputs are the model and view; the remaining providers are used for
     * post-construction field setting.
     */
    private final Provider<LookHouseRecordContractModel> modelProvider;

    private final Provider<LookHouseRecordContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LookHouseRecordPresenter_Factory(Provider<LookHouseRecordContractModel> modelProvider, Provider<LookHouseRecordContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Constructor-only path: the four injectable fields stay unassigned. The caller is responsible
     * for injecting them, for instance with LookHouseRecordPresenter_MembersInjector, before the
     * presenter touches them.
     */
    public static LookHouseRecordPresenter newInstance(LookHouseRecordContractModel model, LookHouseRecordContractView view) {
        return new LookHouseRecordPresenter(model, view);
    }

    /**
     * Static entry point that simply captures the providers; resolution is deferred to get().
     */
    public static LookHouseRecordPresenter_Factory create(Provider<LookHouseRecordContractModel> modelProvider, Provider<LookHouseRecordContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LookHouseRecordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public LookHouseRecordPresenter get() {
        // Setters run only after construction, so nothing in the LookHouseRecordPresenter
        // constructor can count on the injected fields being set by this factory.
        LookHouseRecordPresenter instance = new LookHouseRecordPresenter(modelProvider.get(), viewProvider.get());
        LookHouseRecordPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        LookHouseRecordPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        LookHouseRecordPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        LookHouseRecordPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
