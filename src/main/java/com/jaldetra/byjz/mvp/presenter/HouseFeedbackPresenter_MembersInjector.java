/*
 * Writes four framework dependencies into a HouseFeedbackPresenter that has already been
 * constructed. The injector keeps its providers; on injectMembers it pulls one value from each and
 * assigns it through a static setter. HouseFeedbackPresenter_Factory calls the same setters
 * directly, so both paths set the fields in the same way and order.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseFeedbackPresenter_MembersInjector implements MembersInjector<HouseFeedbackPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public HouseFeedbackPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Stores the providers without fetching anything; values are requested only when injectMembers
     * runs.
     */
    public static MembersInjector<HouseFeedbackPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new HouseFeedbackPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Sets the error handler first and the app manager last, the same order the factory uses. Each
     * provider is queried once per call, and the instance must be non-null because every setter
     * dereferences it.
     */
    @Override
    public void injectMembers(HouseFeedbackPresenter instance) {
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAppManager(instance, appManagerProvider.get());
    }

    /**
     * Each setter assigns a package-visible field of HouseFeedbackPresenter directly. Those fields
     * therefore cannot become private without breaking both this class and the factory.
     */
    public static void setApplication(HouseFeedbackPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(HouseFeedbackPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(HouseFeedbackPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(HouseFeedbackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
