/*
 * Wires what is needed to inject a BrokerListActivity. Building it through
 * BrokerListComponentBuilder runs initialize once, which turns AppComponent lookups and
 * BrokerListModule factories into providers. Each inject call then fetches a BrokerListPresenter
 * and stores it in the activity. The model, contract and presenter providers are wrapped in
 * DoubleCheck, so each value is created on first demand and reused for the life of this component
 * instance. The AppComponent-backed providers are looked up again on every call.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BrokerListModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.BrokerListModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.BrokerModel;
import com.jaldetra.byjz.mvp.contract.BrokerView;
import com.jaldetra.byjz.mvp.model.BrokerListModel;
import com.jaldetra.byjz.mvp.model.BrokerListModelFactory;
import com.jaldetra.byjz.mvp.presenter.BrokerListPresenter;
import com.jaldetra.byjz.mvp.presenter.BrokerListPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.BrokerListActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class DaggerBrokerListComponent implements BrokerListComponent {
  private BrokerListRepositoryManagerProvider repositoryManagerProvider;

  private BrokerListGsonProvider gsonProvider;

  private BrokerListApplicationProvider applicationProvider;

  /**
   * Memoized provider that builds BrokerListModel from the repository manager, Gson and
   * Application providers.
   */
  private Provider<BrokerListModel> brokerListModelProvider;

  /**
   * The model exposed as the BrokerModel contract through BrokerListModule, memoized per
   * component.
   */
  private Provider<BrokerModel> brokerListModelContractProvider;

  /**
   * The BrokerView supplied by BrokerListModule, memoized per component.
   */
  private Provider<BrokerView> brokerListViewContractProvider;

  private BrokerListErrorHandlerProvider errorHandlerProvider;

  private BrokerListImageLoaderProvider imageLoaderProvider;

  private BrokerListAppManagerProvider appManagerProvider;

  /**
   * Holds one presenter per component instance, so repeated injections through the same component
   * receive the same presenter.
   */
  private Provider<BrokerListPresenter> brokerListPresenterProvider;

  /**
   * Reached through BrokerListComponentBuilder.build(), which has already ensured that both inputs
   * are non-null.
   */
  DaggerBrokerListComponent(BrokerListComponentBuilder builder) {
    initialize(builder);
  }

  public static BrokerListComponentBuilder builder() {
    return new BrokerListComponentBuilder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it, because the
   * factories receive the provider objects here rather than their values. The AppComponent
   * wrappers only store the AppComponent at this point.
   */
  private void initialize(final BrokerListComponentBuilder builder) {
    this.repositoryManagerProvider =
        new BrokerListRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new BrokerListGsonProvider(builder.appComponent);
    this.applicationProvider = new BrokerListApplicationProvider(builder.appComponent);
    this.brokerListModelProvider =
        DoubleCheck.provider(
            BrokerListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.brokerListModelContractProvider =
        DoubleCheck.provider(
            BrokerListModule_ProvideModelFactory.create(
                builder.brokerListModule, brokerListModelProvider));
    this.brokerListViewContractProvider =
        DoubleCheck.provider(BrokerListModule_ProvideViewFactory.create(builder.brokerListModule));
    this.errorHandlerProvider = new BrokerListErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new BrokerListImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new BrokerListAppManagerProvider(builder.appComponent);
    // The presenter factory receives the memoized model contract and view, plus the error handler,
    // Application, image loader and app manager providers, in that argument order.
    this.brokerListPresenterProvider =
        DoubleCheck.provider(
            BrokerListPresenterFactory.create(
                brokerListModelContractProvider,
                brokerListViewContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private BrokerListActivity injectBrokerListActivity(BrokerListActivity instance) {
    // The first call creates the presenter through its DoubleCheck, and later calls reuse it. The
    // presenter is then written into the activity's mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(instance, brokerListPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BrokerListActivity activity) {
    injectBrokerListActivity(activity);
  }
}
