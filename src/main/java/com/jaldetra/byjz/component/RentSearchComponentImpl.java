/*
 * Builds the rent-search presenter and injects it into HouseSearchActivity, implementing
 * HouseSearchComponent. initialize(), called once from the constructor, wires uncached wrappers
 * around AppComponent services and DoubleCheck providers that cache the model, the two
 * module-built contract objects and the presenter. The presenter and its dependencies are created
 * lazily on the first inject().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentSearchContractFactory;
import com.jaldetra.byjz.di.module.RentSearchProviderFactory;
import com.jaldetra.byjz.mvp.contract.LookRecordModelBase;
import com.jaldetra.byjz.mvp.contract.LookRecordViewBase;
import com.jaldetra.byjz.mvp.model.RentSearchModel;
import com.jaldetra.byjz.mvp.model.RentSearchModelFactory;
import com.jaldetra.byjz.mvp.presenter.RentSearchPresenter;
import com.jaldetra.byjz.mvp.presenter.RentSearchPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.HouseSearchActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentSearchComponentImpl implements HouseSearchComponent {
  private RentSearchRepositoryManagerProvider repositoryManagerProvider;

  private RentSearchGsonProvider gsonProvider;

  private RentSearchApplicationProvider applicationProvider;

  private Provider<RentSearchModel> modelProvider;

  private Provider<LookRecordModelBase> viewProvider;

  private Provider<LookRecordViewBase> viewContractProvider;

  private RentSearchErrorHandlerProvider errorHandlerProvider;

  private RentSearchImageLoaderProvider imageLoaderProvider;

  private RentSearchAppManagerProvider appManagerProvider;

  private Provider<RentSearchPresenter> presenterProvider;

  RentSearchComponentImpl(RentSearchComponentBuilder builder) {

    initialize(builder);
  }

  public static RentSearchComponentBuilder builder() {
    return new RentSearchComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RentSearchComponentBuilder builder) {

    this.repositoryManagerProvider = new RentSearchRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new RentSearchGsonProvider(builder.appComponent);
    this.applicationProvider = new RentSearchApplicationProvider(builder.appComponent);
    // The model factory takes the three AppComponent wrappers; DoubleCheck keeps the first model
    // for every later get().
    this.modelProvider = DoubleCheck.provider(RentSearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs modelProvider assigned beforehand, so it must stay below the model line or the factory
    // would capture null.
    this.viewProvider = DoubleCheck.provider(RentSearchContractFactory.create(builder.viewModule, modelProvider));
    this.viewContractProvider = DoubleCheck.provider(RentSearchProviderFactory.create(builder.viewModule));
    this.errorHandlerProvider = new RentSearchErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new RentSearchImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new RentSearchAppManagerProvider(builder.appComponent);
    // All six providers must already be set; the cached presenter is shared by every inject() on
    // this component.
    this.presenterProvider = DoubleCheck.provider(RentSearchPresenterFactory.create(viewProvider, viewContractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HouseSearchActivity activity) {
    injectActivity(activity);
  }

  private HouseSearchActivity injectActivity(HouseSearchActivity instance) {
    // The first get() builds the whole chain; the presenter is then stored on the activity through
    // the activity injector.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }
}
