/*
 * Builds the object graph for MyFollowRentHouseActivity. AppComponent-backed providers supply the
 * model factory, and the module combines with the model into the RentModelBase-typed viewProvider.
 * The module alone produces the RentViewBase-typed helperProvider, and six providers are passed to
 * MyFollowRentHousePresenterFactory. Providers wrapped in DoubleCheck return one shared instance
 * per component, whereas AppComponent providers query AppComponent on every get(). The builder
 * must set both inputs before construction, after which inject() places the presenter on the
 * activity.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentHouseContractFactory;
import com.jaldetra.byjz.di.module.MyFollowRentHouseViewFactory;
import com.jaldetra.byjz.mvp.contract.RentModelBase;
import com.jaldetra.byjz.mvp.contract.RentViewBase;
import com.jaldetra.byjz.mvp.model.MyFollowRentHouseModel;
import com.jaldetra.byjz.mvp.model.MyFollowRentHouseModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentHousePresenter;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentHousePresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.MyFollowRentHouseActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyFollowRentHouseComponent implements MyFollowRentHouseComponent {
  private RentHouseAppManagerProvider appManagerProvider;

  private RentHouseGsonProvider gsonProvider;

  private RentHouseApplicationProvider applicationProvider;

  private Provider<MyFollowRentHouseModel> modelProvider;

  private Provider<RentModelBase> viewProvider;

  private Provider<RentViewBase> helperProvider;

  private RentHouseRxErrorHandlerProvider rxErrorHandlerProvider;

  private RentHouseImageLoaderProvider imageLoaderProvider;

  private RentHouseRepositoryManagerProvider repositoryManagerProvider;

  private Provider<MyFollowRentHousePresenter> presenterProvider;

  /**
   * Only the builder is expected to call this, after build() has verified that neither input is
   * missing.
   */
  DaggerMyFollowRentHouseComponent(DaggerMyFollowRentHouseComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerMyFollowRentHouseComponentBuilder builder() {
    return new DaggerMyFollowRentHouseComponentBuilder();
  }

  /**
   * Fields are filled in dependency order: appManagerProvider, gsonProvider and
   * applicationProvider come before the model, the model before viewProvider, and everything
   * before the presenter. A reordered line would pass a null field to a factory.
   */
  private void initialize(final DaggerMyFollowRentHouseComponentBuilder builder) {

    this.appManagerProvider = new RentHouseAppManagerProvider(builder.appComponent);

    this.gsonProvider = new RentHouseGsonProvider(builder.appComponent);

    this.applicationProvider = new RentHouseApplicationProvider(builder.appComponent);

    // DoubleCheck makes this lazy and cached, so the model is built once, on first demand.
    this.modelProvider =
        DoubleCheck.provider(MyFollowRentHouseModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(MyFollowRentHouseContractFactory.create(builder.module, modelProvider));

    this.helperProvider =
        DoubleCheck.provider(MyFollowRentHouseViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RentHouseRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new RentHouseImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RentHouseRepositoryManagerProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            MyFollowRentHousePresenterFactory.create(
                viewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  private MyFollowRentHouseActivity injectActivity(MyFollowRentHouseActivity instance) {
    // Because presenterProvider caches, repeated inject calls on one component give each activity
    // the identical presenter instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFollowRentHouseActivity activity) {
    injectActivity(activity);
  }
}
