/*
 * Supplies UserInfoPresenter objects through Dagger's Factory interface. A UserModel2 and a
 * UserView2 go into the presenter's constructor. get then sets the error handler, application,
 * image loader and app manager through the static setters of UserInfoPresenterMembersInjector,
 * taking one value from each provider. create wraps the constructor, and newInstance builds a
 * presenter from a model and view alone.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserModel2;
import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    private final Provider<UserModel2> modelProvider;
    private final Provider<UserView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public UserInfoPresenterFactory(Provider<UserModel2> modelProvider, Provider<UserView2> viewProvider,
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
     * Builds the presenter without the four injected members.
     * UserInfoPresenterMembersInjector.injectMembers, or its setters, must be applied before
     * anything that needs those members runs.
     */
    public static UserInfoPresenter newInstance(UserModel2 model, UserView2 view) {
        return new UserInfoPresenter(model, view);
    }

    public static UserInfoPresenterFactory create(Provider<UserModel2> modelProvider, Provider<UserView2> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new UserInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public UserInfoPresenter get() {
        // A new presenter is created on every call, and the model and view are read first because
        // the setters below need the instance.
        UserInfoPresenter instance = new UserInfoPresenter(modelProvider.get(), viewProvider.get());
        // Member values arrive only after the constructor has finished, so the constructor cannot
        // depend on them.
        UserInfoPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        UserInfoPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        UserInfoPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        UserInfoPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
