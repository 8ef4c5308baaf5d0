/*
 * Builds NewHouseDetailsPresenter objects for Dagger's Factory interface. get() constructs the
 * presenter from a NewHouseDetailModel and a NewHouseDetailView, each pulled from its provider. It
 * then writes the error handler, application, image loader and app manager through
 * NewHouseDetailsPresenterMembersInjector's static setters. The six providers are fixed at
 * construction and asked again on every get() call. newInstance offers only the constructor step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewHouseDetailsPresenterFactory implements Factory<NewHouseDetailsPresenter> {
    private final Provider<NewHouseDetailModel> newHouseModelProvider;
    private final Provider<NewHouseDetailView> newHouseViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public NewHouseDetailsPresenterFactory(Provider<NewHouseDetailModel> newHouseModelProvider,
                          Provider<NewHouseDetailView> newHouseViewProvider,
                          Provider<RxErrorHandler> errorHandlerProvider,
                          Provider<Application> mApplicationProvider,
                          Provider<ImageLoader> mImageLoaderProvider,
                          Provider<AppManager> mAppManagerProvider) {
        this.newHouseModelProvider = newHouseModelProvider;
        this.newHouseViewProvider = newHouseViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public NewHouseDetailsPresenter get() {
        // Constructor arguments are fetched first. The four injected fields can only be assigned
        // after construction, so the presenter constructor runs with them unset.
        NewHouseDetailsPresenter instance = new NewHouseDetailsPresenter(newHouseModelProvider.get(), newHouseViewProvider.get());
        // This setter stores the handler in the presenter's rxErrorHandler field, and the three
        // calls below fill the remaining fields.
        NewHouseDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        NewHouseDetailsPresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        NewHouseDetailsPresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        NewHouseDetailsPresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without reading them. The order is model, view, error handler,
     * application, image loader, app manager, matching the constructor.
     */
    public static NewHouseDetailsPresenterFactory create(Provider<NewHouseDetailModel> newHouseModelProvider,
                                        Provider<NewHouseDetailView> newHouseViewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> mApplicationProvider,
                                        Provider<ImageLoader> mImageLoaderProvider,
                                        Provider<AppManager> mAppManagerProvider) {
        return new NewHouseDetailsPresenterFactory(newHouseModelProvider, newHouseViewProvider, errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter with model and view only. Its four injected fields keep their defaults
     * until a caller assigns them, for example with
     * NewHouseDetailsPresenterMembersInjector.injectMembers.
     */
    public static NewHouseDetailsPresenter newInstance(NewHouseDetailModel newHouseModel, NewHouseDetailView newHouseView) {
        return new NewHouseDetailsPresenter(newHouseModel, newHouseView);
    }
}
