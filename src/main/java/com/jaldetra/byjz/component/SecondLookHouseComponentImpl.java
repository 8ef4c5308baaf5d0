/*
 * Assembles the graph that supplies SecondLookHouseFragment with its presenter. The constructor
 * calls initialize once to create uncached AppComponent lookups, plus DoubleCheck-wrapped
 * factories for the model, two module-supplied objects and the presenter, each built at most once
 * per component. inject sets the presenter through BaseFragment's members injector, not the
 * activity one.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondLookHouseProviderFactory;
import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordModel;
import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordView;
import com.jaldetra.byjz.mvp.model.SecondLookHouseModel;
import com.jaldetra.byjz.mvp.model.SecondLookHouseModelFactory;
import com.jaldetra.byjz.mvp.presenter.SecondLookHousePresenter;
import com.jaldetra.byjz.mvp.presenter.SecondLookHousePresenterFactory;
import com.jaldetra.byjz.mvp.ui.fragment.mine.SecondLookHouseFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class SecondLookHouseComponentImpl implements SecondLookHouseComponent {
  private SecondLookHouseAppManagerProvider appManagerProvider;

  private SecondLookHouseGsonProvider gsonProvider;

  private SecondLookHouseApplicationProvider applicationProvider;

  private Provider<SecondLookHouseModel> modelProvider;

  private Provider<LookSecondHouseRecordModel> viewProvider;

  private Provider<LookSecondHouseRecordView> viewHelperProvider;

  private SecondLookHouseErrorHandlerProvider errorHandlerProvider;

  private SecondLookHouseImageLoaderProvider imageLoaderProvider;

  private SecondLookHouseRepositoryManagerProvider repositoryManagerProvider;

  private Provider<SecondLookHousePresenter> presenterProvider;

  SecondLookHouseComponentImpl(SecondLookHouseComponentBuilder builder) {
    initialize(builder);
  }

  public static SecondLookHouseComponentBuilder builder() {
    return new SecondLookHouseComponentBuilder();
  }

  /**
   * Order is required: factories hold the provider fields passed at creation. modelProvider has to
   * exist before viewProvider, and all six presenter inputs before presenterProvider, otherwise
   * null would be captured. The builder's values are read without checks because build() verified
   * them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SecondLookHouseComponentBuilder builder) {

    this.appManagerProvider = new SecondLookHouseAppManagerProvider(builder.appComponent);
    this.gsonProvider = new SecondLookHouseGsonProvider(builder.appComponent);
    this.applicationProvider = new SecondLookHouseApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SecondLookHouseModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(
            com.jaldetra.byjz.di.module.SecondLookHouseModelFactory.create(
                builder.module, modelProvider));
    this.viewHelperProvider =
        DoubleCheck.provider(SecondLookHouseProviderFactory.create(builder.module));
    this.errorHandlerProvider = new SecondLookHouseErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SecondLookHouseImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider =
        new SecondLookHouseRepositoryManagerProvider(builder.appComponent);
    // applicationProvider is passed to both this factory and the model factory, and each use
    // performs a separate component.application() call.
    this.presenterProvider =
        DoubleCheck.provider(
            SecondLookHousePresenterFactory.create(
                viewProvider,
                viewHelperProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * With presenterProvider memoized, several fragments injected through the same component
   * instance share one presenter. The first call here creates the presenter and the model behind
   * it.
   */
  private SecondLookHouseFragment injectFragment(SecondLookHouseFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SecondLookHouseFragment fragment) {
    injectFragment(fragment);
  }
}
