/*
 * Builds the dependency graph for SellingOrRentHouseSuccessActivity and injects its presenter. The
 * builder's AppComponent feeds six uncached providers. The repository manager, Gson and
 * application providers feed the model factory. The module turns the model provider into
 * viewProvider and supplies serviceProvider. Those two, plus the error handler, application, image
 * loader and app-manager providers, feed the presenter factory. initialize only wires Provider
 * objects, so nothing is created until inject calls presenterProvider.get(). Each
 * DoubleCheck-wrapped provider keeps its first result, so one component gives the same model, view
 * values and presenter to every activity it injects.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.SubmitModelBase;
import com.jaldetra.byjz.mvp.contract.SubmitViewBase;
import com.jaldetra.byjz.mvp.model.SellingOrRentHouseSuccessModel;
import com.jaldetra.byjz.mvp.model.SellingOrRentHouseSuccessModelFactory;
import com.jaldetra.byjz.mvp.presenter.SellingOrRentHouseSuccessPresenter;
import com.jaldetra.byjz.mvp.presenter.SellingOrRentHouseSuccessPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.SellingOrRentHouseSuccessActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class DaggerSellingOrRentHouseSuccessComponent implements SellingOrRentHouseSuccessComponent {

  private SellingOrRentHouseSuccessRepositoryManagerProvider repositoryManagerProvider;

  private SellingOrRentHouseSuccessGsonProvider gsonProvider;

  private SellingOrRentHouseSuccessApplicationProvider applicationProvider;

  private Provider<SellingOrRentHouseSuccessModel> modelProvider;

  private Provider<SubmitModelBase> viewProvider;

  private Provider<SubmitViewBase> serviceProvider;

  private SellingOrRentHouseSuccessRxErrorHandlerProvider rxErrorHandlerProvider;

  private SellingOrRentHouseSuccessImageLoaderProvider imageLoaderProvider;

  private SellingOrRentHouseSuccessCacheProvider cacheProvider;

  private Provider<SellingOrRentHouseSuccessPresenter> presenterProvider;

  /**
   * build() calls this only after checking that viewModule and appComponent are non-null, so
   * initialize reads both fields without null checks of its own.
   */
  DaggerSellingOrRentHouseSuccessComponent(
      DaggerSellingOrRentHouseSuccessComponentBuilder builder) {
    
    initialize(builder);
  }

  /**
   * This is the only way to get a builder from outside the package, because the builder's
   * constructor is package-private.
   */
  public static DaggerSellingOrRentHouseSuccessComponentBuilder builder() {
    return new DaggerSellingOrRentHouseSuccessComponentBuilder();
  }

  /**
   * The order of assignments matters because each create call receives fields assigned above it.
   * modelProvider must exist before viewProvider, and presenterProvider comes last. Moving a line
   * up would pass a still-null field into a factory.
   */
  private void initialize(final DaggerSellingOrRentHouseSuccessComponentBuilder builder) {
    this.repositoryManagerProvider =
        new SellingOrRentHouseSuccessRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new SellingOrRentHouseSuccessGsonProvider(builder.appComponent);
    this.applicationProvider =
        new SellingOrRentHouseSuccessApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model it gets, so the three AppComponent-backed providers are
    // read once, when the model is first built.
    this.modelProvider =
        DoubleCheck.provider(
            SellingOrRentHouseSuccessModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory receives modelProvider rather than a model, so nothing is built here. The
    // result is cached like the model.
    this.viewProvider =
        DoubleCheck.provider(SellingOrRentHouseSuccessModule_ProvideModelFactory.create(builder.viewModule, modelProvider));
    this.serviceProvider =
        DoubleCheck.provider(
            SellingOrRentHouseSuccessModule_ProvideViewFactory.create(
                builder.viewModule));
    // These three are not wrapped in DoubleCheck, but they only feed the cached presenter, so they
    // are read when that presenter is built.
    this.rxErrorHandlerProvider =
        new SellingOrRentHouseSuccessRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SellingOrRentHouseSuccessImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new SellingOrRentHouseSuccessCacheProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            SellingOrRentHouseSuccessPresenterFactory.create(
                viewProvider,
                serviceProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Passes the activity and the cached presenter to BaseActivity_MembersInjector.injectMPresenter.
   * The presenter is created on the first call only.
   */
  private SellingOrRentHouseSuccessActivity injectActivity(SellingOrRentHouseSuccessActivity instance) {
    // The presenter is shared. Injecting activity A and then activity B with one component gives
    // both the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SellingOrRentHouseSuccessActivity activity) {
    injectActivity(activity);
  }
}
