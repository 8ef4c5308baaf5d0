/*
 * Builds MyFollowRentHousePresenter objects for Dagger's Factory interface. get() first constructs
 * the presenter from a RentModelBase and a RentViewBase, each taken from its own provider. It then
 * sets the error handler, application, image loader and app manager through the static setters of
 * RentHousePresenterMembersInjector. The six providers are fixed at construction and read again on
 * every get() call. newInstance performs only the constructor step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentModelBase;
import com.jaldetra.byjz.mvp.contract.RentViewBase;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowRentHousePresenterFactory implements Factory<MyFollowRentHousePresenter> {
    private final Provider<RentModelBase> rentHouseModelProvider;
    /**
     * Supplies the RentViewBase that becomes the presenter's second constructor argument.
     */
    private final Provider<RentViewBase> followModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyFollowRentHousePresenterFactory(Provider<RentModelBase> rentHouseModelProvider,
                                             Provider<RentViewBase> followModelProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> mApplicationProvider,
                                             Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider) {
        this.rentHouseModelProvider = rentHouseModelProvider;
        this.followModelProvider = followModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyFollowRentHousePresenter get() {
        // The model and view are pulled first because the constructor needs them. The other four
        // values can only be written once the object exists, so code inside the presenter
        // constructor still sees those fields unset.
        MyFollowRentHousePresenter instance = new MyFollowRentHousePresenter(rentHouseModelProvider.get(), followModelProvider.get());
        // Field writes go through RentHousePresenterMembersInjector's static setters, which target
        // MyFollowRentHousePresenter. The factory and that injector therefore set the same fields
        // in the same way.
        RentHousePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RentHousePresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        RentHousePresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        RentHousePresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without reading them. The argument order matches the constructor, with
     * the model provider first and the app manager provider last.
     */
    public static MyFollowRentHousePresenterFactory create(Provider<RentModelBase> rentHouseModelProvider,
                                                           Provider<RentViewBase> followModelProvider,
                                                           Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> mApplicationProvider,
                                                           Provider<ImageLoader> mImageLoaderProvider,
                                                           Provider<AppManager> mAppManagerProvider) {
        return new MyFollowRentHousePresenterFactory(rentHouseModelProvider, followModelProvider, errorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from the given model and view only. The error handler, application, image
     * loader and app manager stay at their defaults unless a caller sets them afterwards, for
     * example with RentHousePresenterMembersInjector.
     */
    public static MyFollowRentHousePresenter newInstance(RentModelBase rentHouseModel, RentViewBase followModel) {
        return new MyFollowRentHousePresenter(rentHouseModel, followModel);
    }
}
