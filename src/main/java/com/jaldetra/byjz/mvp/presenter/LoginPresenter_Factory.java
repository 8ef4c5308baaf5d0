/*
 * Supplies LoginPresenter instances. get() constructs the presenter from a LoginModel2 and a
 * LoginView taken from their providers, then sets its error handler, application, image loader and
 * app manager through LoginPresenter_MembersInjector's static setters. All six providers are held
 * for the factory's lifetime and queried anew on each get().
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LoginModel2;
import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Model and view feed the constructor; the other four providers serve only field injection
     * after it.
     */
    private final Provider<LoginModel2> modelProvider;

    private final Provider<LoginView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LoginPresenter_Factory(Provider<LoginModel2> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Runs the constructor only and leaves the four injectable fields untouched. Anything created
     * this way needs LoginPresenter_MembersInjector, or equivalent setter calls, before those
     * fields are read.
     */
    public static LoginPresenter newInstance(LoginModel2 model, LoginView view) {
        return new LoginPresenter(model, view);
    }

    /**
     * Just forwards the providers to the constructor; nothing is resolved yet.
     */
    public static LoginPresenter_Factory create(Provider<LoginModel2> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LoginPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public LoginPresenter get() {
        // The constructor finishes before any field setter runs, so LoginPresenter's constructor
        // cannot rely on the four injected fields having been set here.
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
        LoginPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        LoginPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        LoginPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        LoginPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
