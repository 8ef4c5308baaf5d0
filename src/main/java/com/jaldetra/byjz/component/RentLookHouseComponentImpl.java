/*
 * Builds the rent-look-house presenter and injects it into RentLookHouseFragment. initialize(),
 * run once from the constructor, wires uncached wrappers around AppComponent services and
 * DoubleCheck providers that cache the model, the two module-built contract objects and the
 * presenter. The presenter is created lazily on the first inject(), pulling the model and services
 * through this chain.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentLookHouseContractFactory;
import com.jaldetra.byjz.di.module.RentLookHouseProviderFactory;
import com.jaldetra.byjz.mvp.contract.LookRentRecordModel;
import com.jaldetra.byjz.mvp.contract.LookRentRecordView;
import com.jaldetra.byjz.mvp.model.RentLookHouseModel;
import com.jaldetra.byjz.mvp.model.RentLookHouseModelFactory;
import com.jaldetra.byjz.mvp.presenter.RentLookHousePresenter;
import com.jaldetra.byjz.mvp.presenter.RentLookHousePresenterFactory;
import com.jaldetra.byjz.mvp.ui.fragment.mine.RentLookHouseFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentLookHouseComponentImpl implements RentLookHouseComponent {
  private RentLookHouseRepositoryManagerProvider repositoryManagerProvider;

  private RentLookHouseGsonProvider gsonProvider;

  private RentLookHouseApplicationProvider applicationProvider;

  private Provider<RentLookHouseModel> modelProvider;

  private Provider<LookRentRecordModel> viewProvider;

  private Provider<LookRentRecordView> viewContractProvider;

  private RentLookHouseErrorHandlerProvider errorHandlerProvider;

  private RentLookHouseImageLoaderProvider imageLoaderProvider;

  private RentLookHouseAppManagerProvider appManagerProvider;

  private Provider<RentLookHousePresenter> presenterProvider;

  RentLookHouseComponentImpl(RentLookHouseComponentBuilder builder) {

    initialize(builder);
  }

  public static RentLookHouseComponentBuilder builder() {
    return new RentLookHouseComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RentLookHouseComponentBuilder builder) {

    this.repositoryManagerProvider = new RentLookHouseRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new RentLookHouseGsonProvider(builder.appComponent);
    this.applicationProvider = new RentLookHouseApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model and returns it afterwards, so this component shares one
    // model instance.
    this.modelProvider = DoubleCheck.provider(RentLookHouseModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on modelProvider being assigned above; moving this earlier would pass null into the
    // factory.
    this.viewProvider = DoubleCheck.provider(RentLookHouseContractFactory.create(builder.viewModule, modelProvider));
    this.viewContractProvider = DoubleCheck.provider(RentLookHouseProviderFactory.create(builder.viewModule));
    this.errorHandlerProvider = new RentLookHouseErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new RentLookHouseImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new RentLookHouseAppManagerProvider(builder.appComponent);
    // All six inputs must already exist; caching means repeated inject() calls share one
    // presenter.
    this.presenterProvider = DoubleCheck.provider(RentLookHousePresenterFactory.create(viewProvider, viewContractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RentLookHouseFragment fragment) {
    injectFragment(fragment);
  }

  private RentLookHouseFragment injectFragment(RentLookHouseFragment instance) {
    // Uses the fragment injector rather than the activity one; the first get() constructs the
    // presenter and its whole dependency chain.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }
}
