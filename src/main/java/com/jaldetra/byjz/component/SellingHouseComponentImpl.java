/*
 * Wires the dependencies of SellingOrRentHouseActivity and injects its presenter. initialize, run
 * once by the constructor, creates uncached providers over AppComponent and uses the module's
 * factory classes for two objects. The model, those two objects and the presenter are each wrapped
 * in DoubleCheck, so each is created at most once per component. inject passes the presenter to
 * BaseActivity's members injector.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingHouseModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.SellingHouseModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.SubmitModel;
import com.jaldetra.byjz.mvp.contract.SubmitView;
import com.jaldetra.byjz.mvp.model.SellingHouseModel;
import com.jaldetra.byjz.mvp.model.SellingHouseModelFactory;
import com.jaldetra.byjz.mvp.presenter.SellingHousePresenter;
import com.jaldetra.byjz.mvp.presenter.SellingHousePresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.SellingOrRentHouseActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class SellingHouseComponentImpl implements SellingOrRentHouseComponent {
  private SellingHouseAppManagerProvider appManagerProvider;

  private SellingHouseGsonProvider gsonProvider;

  private SellingHouseApplicationProvider applicationProvider;

  private Provider<SellingHouseModel> modelProvider;

  private Provider<SubmitModel> viewProvider;

  private Provider<SubmitView> viewHelperProvider;

  private SellingHouseErrorHandlerProvider errorHandlerProvider;

  private SellingHouseImageLoaderProvider imageLoaderProvider;

  private SellingHouseRepositoryManagerProvider repositoryManagerProvider;

  private Provider<SellingHousePresenter> presenterProvider;

  SellingHouseComponentImpl(SellingHouseComponentBuilder builder) {
    initialize(builder);
  }

  public static SellingHouseComponentBuilder builder() {
    return new SellingHouseComponentBuilder();
  }

  /**
   * Each factory captures provider fields at creation, so assignment order matters. modelProvider
   * precedes viewProvider, and every presenter dependency precedes presenterProvider; moving a
   * line up would pass null. builder fields are trusted as non-null because build() checked them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SellingHouseComponentBuilder builder) {

    this.appManagerProvider = new SellingHouseAppManagerProvider(builder.appComponent);
    this.gsonProvider = new SellingHouseGsonProvider(builder.appComponent);
    this.applicationProvider = new SellingHouseApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SellingHouseModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        DoubleCheck.provider(SellingHouseModule_ProvideModelFactory.create(builder.module, modelProvider));
    this.viewHelperProvider =
        DoubleCheck.provider(SellingHouseModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new SellingHouseErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SellingHouseImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider =
        new SellingHouseRepositoryManagerProvider(builder.appComponent);
    // applicationProvider reaches both the model and the presenter. Since it is uncached, each
    // call resolves the application separately.
    this.presenterProvider =
        DoubleCheck.provider(
            SellingHousePresenterFactory.create(
                viewProvider,
                viewHelperProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The memoized presenterProvider means every activity injected by this component instance shares
   * one presenter. The first call here creates it along with the model.
   */
  private SellingOrRentHouseActivity injectActivity(SellingOrRentHouseActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SellingOrRentHouseActivity activity) {
    injectActivity(activity);
  }
}
