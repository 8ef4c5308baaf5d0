/*
 * Builds the dependency graph behind SecondHouseInfoActivity and injects its presenter. initialize
 * runs once from the constructor. It creates uncached AppComponent-backed providers, then
 * DoubleCheck-wrapped factories for the model, two module-supplied objects and the presenter, so
 * those four are created lazily and once per component. inject routes the presenter through
 * BaseActivity's members injector.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseInfoProviderFactory;
import com.jaldetra.byjz.mvp.contract.CalculatorModelBase;
import com.jaldetra.byjz.mvp.contract.CalculatorViewBase;
import com.jaldetra.byjz.mvp.model.SecondHouseInfoModel;
import com.jaldetra.byjz.mvp.model.SecondHouseInfoModelFactory;
import com.jaldetra.byjz.mvp.presenter.SecondHouseInfoPresenter;
import com.jaldetra.byjz.mvp.presenter.SecondHouseInfoPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseInfoActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class SecondHouseInfoComponentImpl implements SecondHouseInfoComponent {
  private SecondHouseInfoAppManagerProvider appManagerProvider;

  private SecondHouseInfoGsonProvider gsonProvider;

  private SecondHouseInfoApplicationProvider applicationProvider;

  private Provider<SecondHouseInfoModel> modelProvider;

  private Provider<CalculatorModelBase> viewProvider;

  private Provider<CalculatorViewBase> viewHelperProvider;

  private SecondHouseInfoErrorHandlerProvider errorHandlerProvider;

  private SecondHouseInfoImageLoaderProvider imageLoaderProvider;

  private SecondHouseInfoRepositoryManagerProvider repositoryManagerProvider;

  private Provider<SecondHouseInfoPresenter> presenterProvider;

  SecondHouseInfoComponentImpl(SecondHouseInfoComponentBuilder builder) {
    initialize(builder);
  }

  public static SecondHouseInfoComponentBuilder builder() {
    return new SecondHouseInfoComponentBuilder();
  }

  /**
   * Factories capture the fields passed to them, so each field must be assigned before it is
   * handed on. modelProvider comes before viewProvider, and every presenter input comes before
   * presenterProvider, or a factory would hold null. builder.module and builder.appComponent are
   * assumed non-null because build() checked them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SecondHouseInfoComponentBuilder builder) {

    this.appManagerProvider = new SecondHouseInfoAppManagerProvider(builder.appComponent);
    this.gsonProvider = new SecondHouseInfoGsonProvider(builder.appComponent);
    this.applicationProvider = new SecondHouseInfoApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SecondHouseInfoModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(
            com.jaldetra.byjz.di.module.SecondHouseInfoModelFactory.create(
                builder.module, modelProvider));
    this.viewHelperProvider =
        DoubleCheck.provider(SecondHouseInfoProviderFactory.create(builder.module));
    this.errorHandlerProvider = new SecondHouseInfoErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SecondHouseInfoImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider =
        new SecondHouseInfoRepositoryManagerProvider(builder.appComponent);
    // applicationProvider feeds both the model and the presenter. It does not cache, so each of
    // them gets its own lookup.
    this.presenterProvider =
        DoubleCheck.provider(
            SecondHouseInfoPresenterFactory.create(
                viewProvider,
                viewHelperProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The presenter is memoized, so injecting two activities with one component instance gives them
   * the same presenter. The first call here creates the presenter and, through it, the model.
   */
  private SecondHouseInfoActivity injectActivity(SecondHouseInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SecondHouseInfoActivity activity) {
    injectActivity(activity);
  }
}
