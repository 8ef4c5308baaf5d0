/*
 * Wires the new-house details screen and injects its presenter into NewHouseDetailsActivity. Six
 * NewHouseDetails providers wrap the builder's appComponent and query it on each get. The model,
 * view, listener and presenter are DoubleCheck-wrapped singletons per component instance. The
 * model factory draws on the repository manager, Gson and application providers. The view factory
 * combines the module with model, and the listener factory uses the module alone. The presenter
 * factory receives view, listener, RxErrorHandler, application, image loader and app manager.
 * Calling inject is what first pulls the presenter, and through it the rest of the chain.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailView;
import com.jaldetra.byjz.mvp.model.NewHouseDetailsModel;
import com.jaldetra.byjz.mvp.model.NewHouseDetailsModelFactory;
import com.jaldetra.byjz.mvp.presenter.NewHouseDetailsPresenter;
import com.jaldetra.byjz.mvp.presenter.NewHouseDetailsPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseDetailsActivity;
import com.jaldetra.byjz.di.module.NewHouseDetailsContractFactory;
import com.jaldetra.byjz.di.module.NewHouseDetailsViewFactory;

import javax.inject.Provider;

public final class NewHouseDetailsComponentImpl implements NewHouseDetailsComponent {
  private NewHouseDetailsRepositoryManagerProvider repositoryManagerProvider;
  private NewHouseDetailsGsonProvider gsonProvider;
  private NewHouseDetailsApplicationProvider applicationProvider;
  private Provider<NewHouseDetailsModel> model;
  private Provider<NewHouseDetailModel> view;
  private Provider<NewHouseDetailView> listener;
  private NewHouseDetailsRxErrorHandlerProvider rxErrorHandlerProvider;
  private NewHouseDetailsImageLoaderProvider imageLoaderProvider;
  private NewHouseDetailsErrorListenerProvider errorListenerProvider;
  private Provider<NewHouseDetailsPresenter> presenter;

  /**
   * The constructor is reachable only from this package; NewHouseDetailsComponentBuilder.build()
   * calls it after confirming that both inputs are present.
   */
  NewHouseDetailsComponentImpl(NewHouseDetailsComponentBuilder newHouseDetailsComponentBuilder) {
    initialize(newHouseDetailsComponentBuilder);
  }

  public static NewHouseDetailsComponentBuilder builder() {
    return new NewHouseDetailsComponentBuilder();
  }

  /**
   * Fields are filled in dependency order because factories receive provider references by value.
   * If the presenter were created before rxErrorHandlerProvider, imageLoaderProvider or
   * errorListenerProvider is set, the presenter factory would receive null for that input.
   */
  private void initialize(final NewHouseDetailsComponentBuilder newHouseDetailsComponentBuilder) {
    this.repositoryManagerProvider =
        new NewHouseDetailsRepositoryManagerProvider(newHouseDetailsComponentBuilder.appComponent);
    this.gsonProvider = new NewHouseDetailsGsonProvider(newHouseDetailsComponentBuilder.appComponent);
    this.applicationProvider =
        new NewHouseDetailsApplicationProvider(newHouseDetailsComponentBuilder.appComponent);
    this.model =
        dagger.internal.DoubleCheck.provider(
            NewHouseDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view =
        dagger.internal.DoubleCheck.provider(
            NewHouseDetailsContractFactory.create(newHouseDetailsComponentBuilder.module, model));
    this.listener =
        dagger.internal.DoubleCheck.provider(NewHouseDetailsViewFactory.create(newHouseDetailsComponentBuilder.module));
    this.rxErrorHandlerProvider =
        new NewHouseDetailsRxErrorHandlerProvider(newHouseDetailsComponentBuilder.appComponent);
    this.imageLoaderProvider =
        new NewHouseDetailsImageLoaderProvider(newHouseDetailsComponentBuilder.appComponent);
    this.errorListenerProvider =
        new NewHouseDetailsErrorListenerProvider(newHouseDetailsComponentBuilder.appComponent);
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            NewHouseDetailsPresenterFactory.create(
                view, listener, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, errorListenerProvider));
  }

  @Override
  public void inject(NewHouseDetailsActivity mActivity) {
    injectNewHouseDetailsActivity(mActivity);
  }

  private NewHouseDetailsActivity injectNewHouseDetailsActivity(NewHouseDetailsActivity instance) {
    // presenter.get() creates the presenter only on its first call. Every activity injected
    // through this component instance shares it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }
}
