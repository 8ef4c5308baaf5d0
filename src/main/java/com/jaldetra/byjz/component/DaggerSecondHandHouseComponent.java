/*
 * Wires the second-hand house screen by building the model and presenter chain and placing the
 * presenter into SecondHandHouseActivity. SecondHandHouseComponentBuilder.build creates this
 * component only after confirming that secondHandHouseModule and appComponent are non-null, and
 * the constructor immediately runs initialize to fill every provider field. The SecondHand
 * providers call AppComponent on each get() with no caching. The model, the two module-backed
 * providers and the presenter are wrapped in DoubleCheck, giving one shared instance of each per
 * component.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHandHouseModuleModelFactory;
import com.jaldetra.byjz.di.module.SecondHandHouseProviderFactory;
import com.jaldetra.byjz.mvp.contract.SecondHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseSelectView;
import com.jaldetra.byjz.mvp.model.SecondHandHouseModel;
import com.jaldetra.byjz.mvp.model.SecondHandHouseModelFactory;
import com.jaldetra.byjz.mvp.presenter.SecondHandHousePresenter;
import com.jaldetra.byjz.mvp.presenter.SecondHandHousePresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHandHouseActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSecondHandHouseComponent implements SecondHandHouseComponent {
  private Provider<SecondHouseSelectModel> viewProvider;

  private Provider<SecondHouseSelectView> rootViewProvider;

  private SecondHandRxErrorHandlerProvider errorHandlerProvider;

  private SecondHandApplicationProvider applicationProvider;

  private SecondHandImageLoaderProvider imageLoaderProvider;

  private SecondHandAppManagerProvider appManagerProvider;

  private Provider<SecondHandHousePresenter> presenterProvider;

  private SecondHandCacheProvider cacheProvider;

  private SecondHandGsonProvider gsonProvider;

  private Provider<SecondHandHouseModel> modelProvider;

  DaggerSecondHandHouseComponent(SecondHandHouseComponentBuilder builder) {

    initialize(builder);
  }

  public static SecondHandHouseComponentBuilder builder() {
    return new SecondHandHouseComponentBuilder();
  }

  /**
   * The order of assignments is load-bearing, because a factory that receives a field not yet
   * assigned would capture null. The cache, Gson and application providers come before the model,
   * the model comes before viewProvider, and every input exists before presenterProvider is built.
   */
  private void initialize(final SecondHandHouseComponentBuilder builder) {

    this.cacheProvider = new SecondHandCacheProvider(builder.appComponent);

    this.gsonProvider = new SecondHandGsonProvider(builder.appComponent);

    this.applicationProvider = new SecondHandApplicationProvider(builder.appComponent);

    // The model is memoized, so viewProvider's factory always draws the same SecondHandHouseModel
    // from this component.
    this.modelProvider =
        DoubleCheck.provider(
            SecondHandHouseModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(
            SecondHandHouseModuleModelFactory.create(
                builder.secondHandHouseModule, modelProvider));

    this.rootViewProvider =
        DoubleCheck.provider(
            SecondHandHouseProviderFactory.create(builder.secondHandHouseModule));

    this.errorHandlerProvider = new SecondHandRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new SecondHandImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new SecondHandAppManagerProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            SecondHandHousePresenterFactory.create(
                viewProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get() returns the cached presenter after its first call, so repeated
   * injections share one instance.
   */
  private SecondHandHouseActivity injectActivity(SecondHandHouseActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SecondHandHouseActivity activity) {
    injectActivity(activity);
  }
}
