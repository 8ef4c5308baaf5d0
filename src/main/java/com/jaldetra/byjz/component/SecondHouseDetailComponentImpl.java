/*
 * Wires the object graph for SecondHouseDetailActivity and hands it a presenter. The constructor
 * runs initialize once. That step wraps AppComponent lookups in uncached providers and builds the
 * model, the two module-supplied objects and the presenter through factories wrapped in
 * DoubleCheck, so each of those four is created at most once per component. inject passes that
 * presenter to BaseActivity's members injector.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseDetailProviderFactory;
import com.jaldetra.byjz.mvp.contract.SecondHouseDetailModel2;
import com.jaldetra.byjz.mvp.contract.SecondHouseDetailView;
import com.jaldetra.byjz.mvp.model.SecondHouseDetailModel;
import com.jaldetra.byjz.mvp.model.SecondHouseDetailModelFactory;
import com.jaldetra.byjz.mvp.presenter.SecondHouseDetailPresenter;
import com.jaldetra.byjz.mvp.presenter.SecondHouseDetailPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class SecondHouseDetailComponentImpl implements SecondHouseDetailComponent {
  private SecondHouseDetailAppManagerProvider appManagerProvider;

  private SecondHouseDetailGsonProvider gsonProvider;

  private SecondHouseDetailApplicationProvider applicationProvider;

  private Provider<SecondHouseDetailModel> modelProvider;

  private Provider<SecondHouseDetailModel2> viewProvider;

  private Provider<SecondHouseDetailView> viewHelperProvider;

  private SecondHouseDetailErrorHandlerProvider errorHandlerProvider;

  private SecondHouseDetailImageLoaderProvider imageLoaderProvider;

  private SecondHouseDetailRepositoryManagerProvider repositoryManagerProvider;

  private Provider<SecondHouseDetailPresenter> presenterProvider;

  SecondHouseDetailComponentImpl(SecondHouseDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static SecondHouseDetailComponentBuilder builder() {
    return new SecondHouseDetailComponentBuilder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields as they stand.
   * modelProvider must be set before viewProvider, and all six presenter inputs before
   * presenterProvider; reordering would give a factory a null field. The builder's fields are read
   * directly here, relying on build() having checked them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SecondHouseDetailComponentBuilder builder) {

    this.appManagerProvider = new SecondHouseDetailAppManagerProvider(builder.appComponent);
    this.gsonProvider = new SecondHouseDetailGsonProvider(builder.appComponent);
    this.applicationProvider = new SecondHouseDetailApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SecondHouseDetailModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(
            com.jaldetra.byjz.di.module.SecondHouseDetailModelFactory.create(
                builder.module, modelProvider));
    this.viewHelperProvider =
        DoubleCheck.provider(SecondHouseDetailProviderFactory.create(builder.module));
    this.errorHandlerProvider = new SecondHouseDetailErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SecondHouseDetailImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider =
        new SecondHouseDetailRepositoryManagerProvider(builder.appComponent);
    // applicationProvider is shared with the model factory above. Because it is uncached, each
    // consumer still triggers its own component.application() call.
    this.presenterProvider =
        DoubleCheck.provider(
            SecondHouseDetailPresenterFactory.create(
                viewProvider,
                viewHelperProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * presenterProvider is a DoubleCheck, so every activity injected through this same component
   * instance receives one shared presenter. The first get() here is what actually creates the
   * presenter, the model and the module objects.
   */
  private SecondHouseDetailActivity injectActivity(SecondHouseDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SecondHouseDetailActivity activity) {
    injectActivity(activity);
  }
}
