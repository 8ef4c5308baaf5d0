package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserInfoModel2;
import com.jaldetra.byjz.mvp.contract.UserInfoView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for UserNamePresenter. Model and view go through the constructor; the other four
 * dependencies are assigned to fields afterwards.
 */
public final class UserNamePresenterFactory implements Factory<UserNamePresenter> {
    private final Provider<UserInfoModel2> modelProvider;
    private final Provider<UserInfoView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public UserNamePresenterFactory(Provider<UserInfoModel2> modelProvider, Provider<UserInfoView> viewProvider,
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
     * Builds a presenter without field injection, so rxErrorHandler, application, imageLoader and
     * appManager stay unset on the returned object.
     */
    public static UserNamePresenter newInstance(UserInfoModel2 model, UserInfoView view) {
        return new UserNamePresenter(model, view);
    }

    public static UserNamePresenterFactory create(Provider<UserInfoModel2> modelProvider, Provider<UserInfoView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new UserNamePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public UserNamePresenter get() {
        // Fields are set only after the constructor returns, so the UserNamePresenter constructor
        // must not read the four injected fields. Each call asks every provider again and returns
        // a new presenter; nothing is cached here.
        UserNamePresenter instance = new UserNamePresenter(modelProvider.get(), viewProvider.get());
        UserNamePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        UserNamePresenterMembersInjector.setApplication(instance, applicationProvider.get());
        UserNamePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        UserNamePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
