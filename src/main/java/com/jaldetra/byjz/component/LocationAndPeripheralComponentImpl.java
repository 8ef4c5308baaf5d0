/*
 * Assembles the presenter graph for LocationAndPeripheralActivity. initialize wraps each
 * app-component service in a raw provider, layers the model, contract model, view and presenter on
 * top, and caches each layer with DoubleCheck. inject fetches the presenter and stores it in the
 * activity. Because of that caching, one component instance gives every activity it injects the
 * same presenter, and builds it only on the first inject.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LocationAndPeripheralModelFactory;
import com.jaldetra.byjz.di.module.LocationAndPeripheralViewFactory;
import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralModel2;
import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralView;
import com.jaldetra.byjz.mvp.model.LocationAndPeripheralModel;
import com.jaldetra.byjz.mvp.presenter.LocationAndPeripheralPresenter;
import com.jaldetra.byjz.mvp.presenter.LocationAndPeripheralPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.map.LocationAndPeripheralActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that builds the presenter from the app component and the module
 * and injects it into {@link LocationAndPeripheralActivity}.
 */
public final class LocationAndPeripheralComponentImpl implements LocationAndPeripheralComponent {
    /**
     * All fields are set in initialize and never reassigned afterwards.
     */
    private LocationRepositoryManagerProvider locationRepositoryManagerProvider;
    private LocationGsonProvider locationGsonProvider;
    private LocationApplicationProvider locationApplicationProvider;
    private Provider<LocationAndPeripheralModel> locationModelProvider;
    private Provider<LocationAndPeripheralModel2> locationViewProvider;
    private Provider<LocationAndPeripheralView> locationContractProvider;
    private LocationRxErrorHandlerProvider locationRxErrorHandlerProvider;
    private LocationImageLoaderProvider locationImageLoaderProvider;
    private LocationAppManagerProvider locationAppManagerProvider;
    private Provider<LocationAndPeripheralPresenter> locationPresenterProvider;

    LocationAndPeripheralComponentImpl(LocationAndPeripheralComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Public way in; the builder's constructor is package-private.
     */
    public static LocationAndPeripheralComponentBuilder builder() {
        return new LocationAndPeripheralComponentBuilder();
    }

    /**
     * Each provider field must be assigned before the line that passes it on, because arguments
     * are read when the factory is created; reordering would give a factory a null provider.
     */
    private void initialize(final LocationAndPeripheralComponentBuilder builder) {

        // Plain wrappers: they cache nothing and query the app component on each get().
        this.locationRepositoryManagerProvider =
                new LocationRepositoryManagerProvider(builder.appComponent);
        this.locationGsonProvider = new LocationGsonProvider(builder.appComponent);
        this.locationApplicationProvider = new LocationApplicationProvider(builder.appComponent);
        // Fully qualified because the mvp.model factory shares its simple name with the imported
        // di.module factory used just below; this one yields the cached
        // LocationAndPeripheralModel.
        this.locationModelProvider =
                DoubleCheck.provider(
                        com.jaldetra.byjz.mvp.model.LocationAndPeripheralModelFactory.create(
                                locationRepositoryManagerProvider, locationGsonProvider, locationApplicationProvider));
        // Despite its name, this holds a LocationAndPeripheralModel2, which the module
        // derives from the cached model provider.
        this.locationViewProvider =
                DoubleCheck.provider(
                        LocationAndPeripheralModelFactory.create(builder.module, locationModelProvider));
        // Built from the module alone and cached, giving the LocationAndPeripheralView the
        // presenter receives.
        this.locationContractProvider =
                DoubleCheck.provider(LocationAndPeripheralViewFactory.create(builder.module));
        // Error handler, image loader and app manager are passed uncached, so each presenter
        // construction reads them fresh; the application provider is reused from the model's
        // inputs.
        this.locationRxErrorHandlerProvider = new LocationRxErrorHandlerProvider(builder.appComponent);
        this.locationImageLoaderProvider = new LocationImageLoaderProvider(builder.appComponent);
        this.locationAppManagerProvider = new LocationAppManagerProvider(builder.appComponent);
        // Argument order matches the presenter factory: contract model, view, error handler,
        // application, image loader, app manager; swapping two of the same type would compile but
        // mis-wire them.
        this.locationPresenterProvider =
                DoubleCheck.provider(
                        LocationAndPeripheralPresenter_Factory.create(
                                locationViewProvider,
                                locationContractProvider,
                                locationRxErrorHandlerProvider,
                                locationApplicationProvider,
                                locationImageLoaderProvider,
                                locationAppManagerProvider));
    }

    /**
     * On the first call this triggers the lazy build of presenter, contract model, model and view;
     * later calls reuse the cached presenter.
     */
    private LocationAndPeripheralActivity injectLocationAndPeripheralActivity(
            LocationAndPeripheralActivity instance) {
        // Sets the presenter into the mPresenter field the activity inherits from the base
        // activity.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, locationPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(LocationAndPeripheralActivity activity) {
        injectLocationAndPeripheralActivity(activity);
    }
}
