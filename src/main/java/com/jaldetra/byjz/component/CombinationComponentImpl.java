/*
 * Wires a CombinationFragment. AppComponent-backed providers feed a CombinationModel, the module
 * turns it into the CalculatorService and also supplies a CalculatorDetailView, and these plus
 * shared services build a CombinationPresenter that is set into the fragment. The builder supplies
 * the module and AppComponent, initialize links every provider once in the constructor, and inject
 * reads the presenter. Model, CalculatorService, CalculatorDetailView and presenter are each
 * cached per component instance, while the AppComponent-backed providers query it on every call.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CombinationModelFactory;
import com.jaldetra.byjz.di.module.CombinationViewFactory;
import com.jaldetra.byjz.mvp.contract.CalculatorDetailView;
import com.jaldetra.byjz.mvp.contract.CalculatorService;
import com.jaldetra.byjz.mvp.model.CombinationModel;
import com.jaldetra.byjz.mvp.model.CombinationModel_Factory;
import com.jaldetra.byjz.mvp.presenter.CombinationPresenter;
import com.jaldetra.byjz.mvp.presenter.CombinationPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.fragment.home.CombinationFragment;

import javax.inject.Provider;

public final class CombinationComponentImpl implements CombinationComponent {
  private CombinationRepositoryManagerProvider repositoryManagerProvider;

  private CombinationGsonProvider gsonProvider;

  private CombinationApplicationProvider applicationProvider;

  private Provider<CombinationModel> modelProvider;

  private Provider<CalculatorService> viewProvider;

  private Provider<CalculatorDetailView> contractModelProvider;

  private CombinationErrorHandlerProvider errorHandlerProvider;

  private CombinationImageLoaderProvider imageLoaderProvider;

  private CombinationAppManagerProvider appManagerProvider;

  private Provider<CombinationPresenter> presenterProvider;

  CombinationComponentImpl(CombinationComponentBuilder builder) {
    initialize(builder);
  }

  public static CombinationComponentBuilder builder() {
    return new CombinationComponentBuilder();
  }

  /**
   * Order matters: every provider is assigned before any factory that takes it, because each field
   * is passed by value at creation; building viewProvider before modelProvider, for example, would
   * pass null into CombinationModelFactory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CombinationComponentBuilder builder) {

    this.repositoryManagerProvider =
        new CombinationRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new CombinationGsonProvider(builder.appComponent);
    this.applicationProvider = new CombinationApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first CombinationModel built, so later gets on this component return
    // the same instance.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CombinationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(CombinationModelFactory.create(builder.combinationModule, modelProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(CombinationViewFactory.create(builder.combinationModule));
    this.errorHandlerProvider = new CombinationErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new CombinationImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new CombinationAppManagerProvider(builder.appComponent);
    // The presenter shares applicationProvider with the model, and DoubleCheck means injecting two
    // fragments through one component hands both the same presenter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CombinationPresenter_Factory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Uses BaseFragment_MembersInjector, not the activity one, and sets only mPresenter; the first
   * call builds the whole model and view chain behind the presenter.
   */
  private CombinationFragment injectFragment(CombinationFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CombinationFragment fragment) {
    injectFragment(fragment);
  }
}
