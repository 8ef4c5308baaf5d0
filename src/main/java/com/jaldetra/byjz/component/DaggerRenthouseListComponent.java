/*
 * Wires the renthouse list screen's object graph and hands its presenter to RenthouseListActivity.
 * RenthouseListComponentBuilder.build checks that both the module and the AppComponent are set
 * before calling the constructor, which runs initialize once to build every provider. inject then
 * pulls the presenter from those providers. The providers that wrap AppComponent accessors pass
 * each call straight through, while the model, the two module-backed providers and the presenter
 * are wrapped in DoubleCheck, so each yields one instance for the life of this component.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RenthouseListModuleModelFactory;
import com.jaldetra.byjz.di.module.RenthouseListProviderFactory;
import com.jaldetra.byjz.mvp.contract.RentHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;
import com.jaldetra.byjz.mvp.model.RenthouseListModel;
import com.jaldetra.byjz.mvp.model.RenthouseListModelFactory;
import com.jaldetra.byjz.mvp.presenter.RenthouseListPresenter;
import com.jaldetra.byjz.mvp.presenter.RenthouseListPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.RenthouseListActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerRenthouseListComponent implements RentHouseListComponent {
  private Provider<RentHouseSelectModel> viewProvider;

  private Provider<RentHouseSelectView> rootViewProvider;

  private RxErrorHandlerProvider2 errorHandlerProvider;

  private ApplicationProvider3 applicationProvider;

  private ImageLoaderProvider3 imageLoaderProvider;

  private AppManagerProvider2 appManagerProvider;

  private Provider<RenthouseListPresenter> presenterProvider;

  private CacheProvider2 cacheProvider;

  private GsonProvider3 gsonProvider;

  private Provider<RenthouseListModel> modelProvider;

  DaggerRenthouseListComponent(RenthouseListComponentBuilder builder) {

    initialize(builder);
  }

  public static RenthouseListComponentBuilder builder() {
    return new RenthouseListComponentBuilder();
  }

  /**
   * Order matters, because a provider field read before it is assigned is still null. The model
   * needs the cache, Gson and application providers, and both module-backed providers read
   * builder.renthouseListModule.
   */
  private void initialize(final RenthouseListComponentBuilder builder) {

    this.cacheProvider = new CacheProvider2(builder.appComponent);

    this.gsonProvider = new GsonProvider3(builder.appComponent);

    this.applicationProvider = new ApplicationProvider3(builder.appComponent);

    // The same applicationProvider instance is passed to both the model factory and the presenter
    // factory.
    this.modelProvider =
        DoubleCheck.provider(
            RenthouseListModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(
            RenthouseListModuleModelFactory.create(
                builder.renthouseListModule, modelProvider));

    this.rootViewProvider =
        DoubleCheck.provider(
            RenthouseListProviderFactory.create(builder.renthouseListModule));

    this.errorHandlerProvider = new RxErrorHandlerProvider2(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider3(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider2(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            RenthouseListPresenterFactory.create(
                viewProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Because presenterProvider is wrapped in DoubleCheck, repeated inject calls on one component
   * hand out the same presenter rather than a new one.
   */
  private RenthouseListActivity injectActivity(RenthouseListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(RenthouseListActivity activity) {
    injectActivity(activity);
  }
}
