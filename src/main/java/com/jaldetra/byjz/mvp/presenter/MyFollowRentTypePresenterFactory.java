/*
 * Builds MyFollowRentTypePresenter objects for Dagger's Factory interface. get() first constructs
 * the presenter from a RentHouseSearchModel and a RentHouseSearchView, each taken from its own
 * provider. It then writes the error handler, application, image loader and app manager through
 * RentTypePresenterMembersInjector's static setters. All six providers are kept from construction
 * and read again on every get() call, so each call gives a separate presenter object. newInstance
 * performs only the constructor step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseSearchModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSearchView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowRentTypePresenterFactory implements Factory<MyFollowRentTypePresenter> {
    private final Provider<RentHouseSearchModel> rentTypeModelProvider;
    private final Provider<RentHouseSearchView> rentTypeViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyFollowRentTypePresenterFactory(Provider<RentHouseSearchModel> rentTypeModelProvider,
                                            Provider<RentHouseSearchView> rentTypeViewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> mApplicationProvider,
                                            Provider<ImageLoader> mImageLoaderProvider,
                                            Provider<AppManager> mAppManagerProvider) {
        this.rentTypeModelProvider = rentTypeModelProvider;
        this.rentTypeViewProvider = rentTypeViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyFollowRentTypePresenter get() {
        // Model and view come first because they are constructor arguments. The four field values
        // can only be assigned after the object exists, so the presenter constructor runs before
        // any of them are set.
        MyFollowRentTypePresenter instance = new MyFollowRentTypePresenter(rentTypeModelProvider.get(), rentTypeViewProvider.get());
        // The same static setters back RentTypePresenterMembersInjector.injectMembers, so both
        // paths write identical fields in the same order.
        RentTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RentTypePresenterMembersInjector.injectApplication(instance, mApplicationProvider.get());
        RentTypePresenterMembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
        RentTypePresenterMembersInjector.injectAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them. Their order must match the constructor:
     * model, view, error handler, application, image loader, app manager.
     */
    public static MyFollowRentTypePresenterFactory create(Provider<RentHouseSearchModel> rentTypeModelProvider,
                                                          Provider<RentHouseSearchView> rentTypeViewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> mApplicationProvider,
                                                          Provider<ImageLoader> mImageLoaderProvider,
                                                          Provider<AppManager> mAppManagerProvider) {
        return new MyFollowRentTypePresenterFactory(rentTypeModelProvider, rentTypeViewProvider,
                    errorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter built from the given model and view only. Its four injected fields stay
     * at their defaults until a caller sets them, for example through
     * RentTypePresenterMembersInjector.injectMembers.
     */
    public static MyFollowRentTypePresenter newInstance(RentHouseSearchModel rentTypeModel, RentHouseSearchView rentTypeView) {
        return new MyFollowRentTypePresenter(rentTypeModel, rentTypeView);
    }
}
