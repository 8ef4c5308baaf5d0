/*
 * Wires what is needed to inject a BusinessFragment. Building it through BusinessComponentBuilder
 * runs initialize once, which turns AppComponent lookups and BusinessModule factories into
 * providers. Each inject call then fetches a BusinessPresenter and stores it in the fragment. The
 * model, contract and presenter providers are wrapped in DoubleCheck, so each value is created on
 * first demand and reused for the life of this component instance. The AppComponent-backed
 * providers are looked up again on every call.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BusinessModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.BusinessModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.CalculatorModel3;
import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jaldetra.byjz.mvp.model.BusinessModel;
import com.jaldetra.byjz.mvp.model.BusinessModelFactory;
import com.jaldetra.byjz.mvp.presenter.BusinessPresenter;
import com.jaldetra.byjz.mvp.presenter.BusinessPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.fragment.home.BusinessFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class DaggerBusinessComponent implements BusinessComponent {
  private BusinessRepositoryManagerProvider repositoryManagerProvider;

  private BusinessGsonProvider gsonProvider;

  private BusinessApplicationProvider applicationProvider;

  /**
   * Memoized provider that builds BusinessModel from the repository manager, Gson and Application
   * providers.
   */
  private Provider<BusinessModel> businessModelProvider;

  /**
   * The model exposed as the CalculatorModel3 contract through BusinessModule, memoized per
   * component.
   */
  private Provider<CalculatorModel3> businessModelContractProvider;

  /**
   * The CalculatorResultView supplied by BusinessModule, memoized per component.
   */
  private Provider<CalculatorResultView> businessViewContractProvider;

  private BusinessErrorHandlerProvider errorHandlerProvider;

  private BusinessImageLoaderProvider imageLoaderProvider;

  private BusinessAppManagerProvider appManagerProvider;

  /**
   * Holds one presenter per component instance, so repeated injections through the same component
   * receive the same presenter.
   */
  private Provider<BusinessPresenter> businessPresenterProvider;

  /**
   * Reached through BusinessComponentBuilder.build(), which has already ensured that both inputs
   * are non-null.
   */
  DaggerBusinessComponent(BusinessComponentBuilder builder) {
    initialize(builder);
  }

  public static BusinessComponentBuilder builder() {
    return new BusinessComponentBuilder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it, because the
   * factories receive the provider objects here rather than their values. The AppComponent
   * wrappers only store the AppComponent at this point.
   */
  private void initialize(final BusinessComponentBuilder builder) {
    this.repositoryManagerProvider =
        new BusinessRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new BusinessGsonProvider(builder.appComponent);
    this.applicationProvider = new BusinessApplicationProvider(builder.appComponent);
    this.businessModelProvider =
        DoubleCheck.provider(
            BusinessModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.businessModelContractProvider =
        DoubleCheck.provider(
            BusinessModule_ProvideModelFactory.create(
                builder.businessModule, businessModelProvider));
    this.businessViewContractProvider =
        DoubleCheck.provider(BusinessModule_ProvideViewFactory.create(builder.businessModule));
    this.errorHandlerProvider = new BusinessErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new BusinessImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new BusinessAppManagerProvider(builder.appComponent);
    // The presenter factory receives the memoized model contract and view, plus the error handler,
    // Application, image loader and app manager providers, in that argument order.
    this.businessPresenterProvider =
        DoubleCheck.provider(
            BusinessPresenter_Factory.create(
                businessModelContractProvider,
                businessViewContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
    // The first call creates the presenter through its DoubleCheck, and later calls reuse it. The
    // presenter is then written into the fragment's mPresenter member.
    BaseFragment_MembersInjector.injectMPresenter(instance, businessPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BusinessFragment fragment) {
    injectBusinessFragment(fragment);
  }
}
