/*
 * Builds the object graph for MyFollowNewHouseActivity. Providers backed by AppComponent feed the
 * model factory. The model and the module feed the contract factory, and six providers together
 * feed the presenter factory. The model, view, helper and presenter providers are wrapped in
 * DoubleCheck, so each yields one instance per component, while the AppComponent-backed providers
 * call through on every get(). The builder must supply both the module and the AppComponent before
 * construction, and inject() then stores the presenter on the activity.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowNewHouseContractFactory;
import com.jaldetra.byjz.di.module.MyFollowNewHouseViewFactory;
import com.jaldetra.byjz.mvp.contract.NewHouseListModel2;
import com.jaldetra.byjz.mvp.contract.NewHouseListView;
import com.jaldetra.byjz.mvp.model.MyFollowNewHouseModel;
import com.jaldetra.byjz.mvp.model.MyFollowNewHouseModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MyFollowNewHousePresenter;
import com.jaldetra.byjz.mvp.presenter.MyFollowNewHousePresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.MyFollowNewHouseActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyFollowNewHouseComponent implements MyFollowNewHouseComponent {
  private NewHouseAppManagerProvider appManagerProvider;

  private NewHouseGsonProvider gsonProvider;

  private NewHouseApplicationProvider applicationProvider;

  private Provider<MyFollowNewHouseModel> modelProvider;

  private Provider<NewHouseListModel2> viewProvider;

  private Provider<NewHouseListView> helperProvider;

  private NewHouseRxErrorHandlerProvider rxErrorHandlerProvider;

  private NewHouseImageLoaderProvider imageLoaderProvider;

  private NewHouseRepositoryManagerProvider repositoryManagerProvider;

  private Provider<MyFollowNewHousePresenter> presenterProvider;

  /**
   * Package-private, so instances come through the builder, which has already rejected a missing
   * module or AppComponent.
   */
  DaggerMyFollowNewHouseComponent(DaggerMyFollowNewHouseComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerMyFollowNewHouseComponentBuilder builder() {
    return new DaggerMyFollowNewHouseComponentBuilder();
  }

  /**
   * Each field is assigned before any factory that takes it, because passing a still-null field
   * would hand that factory null rather than the later value. applicationProvider is created once
   * and shared by the model and presenter factories.
   */
  private void initialize(final DaggerMyFollowNewHouseComponentBuilder builder) {

    this.appManagerProvider = new NewHouseAppManagerProvider(builder.appComponent);

    this.gsonProvider = new NewHouseGsonProvider(builder.appComponent);

    this.applicationProvider = new NewHouseApplicationProvider(builder.appComponent);

    // DoubleCheck memoizes, so the first get() builds the model and every later use, including the
    // one through viewProvider, reuses it.
    this.modelProvider =
        DoubleCheck.provider(MyFollowNewHouseModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(MyFollowNewHouseContractFactory.create(builder.module, modelProvider));

    this.helperProvider =
        DoubleCheck.provider(MyFollowNewHouseViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new NewHouseRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new NewHouseImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new NewHouseRepositoryManagerProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            MyFollowNewHousePresenter_Factory.create(
                viewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  private MyFollowNewHouseActivity injectActivity(MyFollowNewHouseActivity instance) {
    // presenterProvider is DoubleCheck-wrapped, so every activity injected through the same
    // component instance receives the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFollowNewHouseActivity activity) {
    injectActivity(activity);
  }
}
