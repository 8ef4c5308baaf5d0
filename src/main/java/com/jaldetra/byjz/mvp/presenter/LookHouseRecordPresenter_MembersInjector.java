/*
 * Sets four framework fields on an already constructed LookHouseRecordPresenter. The stored
 * providers are read when injectMembers runs, and each value is written by a static setter.
 * LookHouseRecordPresenter_Factory invokes the same setters directly, which keeps its field
 * assignment identical to this injector's.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LookHouseRecordPresenter_MembersInjector implements MembersInjector<LookHouseRecordPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LookHouseRecordPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Creates the injector without touching any provider.
     */
    public static MembersInjector<LookHouseRecordPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LookHouseRecordPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Assigns error handler, application, image loader and app manager in that order, the same as
     * the factory. Providers are asked once per call, and a null instance fails in the first
     * setter.
     */
    @Override
    public void injectMembers(LookHouseRecordPresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns a field of LookHouseRecordPresenter by direct access, so that field must stay
     * visible to this package.
     */
    public static void setApplication(LookHouseRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(LookHouseRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(LookHouseRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(LookHouseRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
