/*
 * Builds the rent-house-details presenter and injects it into RentHouseDetailsActivity. The
 * constructor calls initialize() once, wiring uncached wrappers that pull the repository manager,
 * Gson, Application, error handler, image loader and app manager from the AppComponent, plus
 * DoubleCheck providers that cache the model, the two module-built contract objects and the
 * presenter. Dependencies flow from AppComponent to model, model to viewProvider, then everything
 * into the presenter, created lazily on the first inject().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentHouseDetailsContractFactory;
import com.jaldetra.byjz.di.module.RentHouseDetailsProviderFactory;
import com.jaldetra.byjz.mvp.contract.RentHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;
import com.jaldetra.byjz.mvp.model.RentHouseDetailsModel;
import com.jaldetra.byjz.mvp.model.RentHouseDetailsModelFactory;
import com.jaldetra.byjz.mvp.presenter.RentHouseDetailsPresenter;
import com.jaldetra.byjz.mvp.presenter.RentHouseDetailsPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.RentHouseDetailsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentHouseDetailsComponentImpl implements RentHouseDetailsComponent {
  private RentHouseDetailsRepositoryManagerProvider repositoryManagerProvider;

  private RentHouseDetailsGsonProvider gsonProvider;

  private RentHouseDetailsApplicationProvider applicationProvider;

  private Provider<RentHouseDetailsModel> modelProvider;

  private Provider<RentHouseDetailModel> viewProvider;

  private Provider<RentHouseDetailView> viewContractProvider;

  private RentHouseDetailsErrorHandlerProvider errorHandlerProvider;

  private RentHouseDetailsImageLoaderProvider imageLoaderProvider;

  private RentHouseDetailsAppManagerProvider appManagerProvider;

  private Provider<RentHouseDetailsPresenter> presenterProvider;

  RentHouseDetailsComponentImpl(RentHouseDetailsComponentBuilder builder) {

    initialize(builder);
  }

  public static RentHouseDetailsComponentBuilder builder() {
    return new RentHouseDetailsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RentHouseDetailsComponentBuilder builder) {

    this.repositoryManagerProvider = new RentHouseDetailsRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new RentHouseDetailsGsonProvider(builder.appComponent);
    this.applicationProvider = new RentHouseDetailsApplicationProvider(builder.appComponent);
    // The model factory receives the three AppComponent wrappers; DoubleCheck makes the first
    // model the only one this component hands out.
    this.modelProvider = DoubleCheck.provider(RentHouseDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module and modelProvider, so this line has to follow the model line or the factory
    // would capture null.
    this.viewProvider = DoubleCheck.provider(RentHouseDetailsContractFactory.create(builder.viewModule, modelProvider));
    // Built from the module alone, with no model input, and cached like the others.
    this.viewContractProvider = DoubleCheck.provider(RentHouseDetailsProviderFactory.create(builder.viewModule));
    this.errorHandlerProvider = new RentHouseDetailsErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new RentHouseDetailsImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new RentHouseDetailsAppManagerProvider(builder.appComponent);
    // Every provider passed here must already be assigned; the cached result means one presenter
    // per component, shared by repeated inject() calls.
    this.presenterProvider = DoubleCheck.provider(RentHouseDetailsPresenterFactory.create(viewProvider, viewContractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RentHouseDetailsActivity activity) {
    injectActivity(activity);
  }

  private RentHouseDetailsActivity injectActivity(RentHouseDetailsActivity instance) {
    // Calling get() here first triggers construction of the whole chain; the presenter is then set
    // on the activity's presenter field.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }
}
