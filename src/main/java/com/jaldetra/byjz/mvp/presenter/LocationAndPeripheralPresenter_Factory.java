/*
 * Creates LocationAndPeripheralPresenter objects from six providers. get() passes the model and
 * the view to the constructor, then fills the error handler, application, image loader and app
 * manager fields through the static setters of LocationAndPeripheralPresenter_MembersInjector. The
 * providers are stored once and queried again on every get(), so sharing between presenters
 * depends entirely on the providers' scoping.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralModel2;
import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralView;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationAndPeripheralPresenter_Factory implements Factory<LocationAndPeripheralPresenter> {
    /**
     * Only the model and view providers reach the constructor. The other four are used after
     * construction to set fields.
     */
    private final Provider<LocationAndPeripheralModel2> modelProvider;

    private final Provider<LocationAndPeripheralView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LocationAndPeripheralPresenter_Factory(Provider<LocationAndPeripheralModel2> modelProvider, Provider<LocationAndPeripheralView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds the presenter through its constructor alone. None of the four injected fields is
     * assigned here, so a caller must run field injection itself before the presenter uses them.
     */
    public static LocationAndPeripheralPresenter newInstance(LocationAndPeripheralModel2 model, LocationAndPeripheralView view) {
        return new LocationAndPeripheralPresenter(model, view);
    }

    /**
     * Static counterpart of the constructor; it keeps the providers unresolved until get().
     */
    public static LocationAndPeripheralPresenter_Factory create(Provider<LocationAndPeripheralModel2> modelProvider, Provider<LocationAndPeripheralView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LocationAndPeripheralPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public LocationAndPeripheralPresenter get() {
        // Field assignment follows construction. Code inside the LocationAndPeripheralPresenter
        // constructor therefore runs before this factory has set errorHandler, application,
        // imageLoader or appManager.
        LocationAndPeripheralPresenter instance = new LocationAndPeripheralPresenter(modelProvider.get(), viewProvider.get());
        LocationAndPeripheralPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        LocationAndPeripheralPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        LocationAndPeripheralPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        LocationAndPeripheralPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
