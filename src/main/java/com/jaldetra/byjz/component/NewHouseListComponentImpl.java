/*
 * Builds the dependency chain for NewHouseListActivity and injects the resulting presenter. The
 * repository manager, Gson, application, image loader and app manager come from NewHouseList
 * providers that re-read appComponent on every get. The model, view, listener and presenter are
 * DoubleCheck-wrapped, so each is created once per component. The model takes three app-level
 * providers, the view takes the module and model, and the listener takes the module. The presenter
 * combines view, listener and four app-level providers, and inject triggers it all by calling
 * presenter.get().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.NewHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.NewHouseSelectView;
import com.jaldetra.byjz.mvp.model.NewHouseListModel;
import com.jaldetra.byjz.mvp.model.NewHouseListModelFactory;
import com.jaldetra.byjz.mvp.presenter.NewHouseListPresenter;
import com.jaldetra.byjz.mvp.presenter.NewHouseListPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity;
import com.jaldetra.byjz.di.module.NewHouseListContractFactory;
import com.jaldetra.byjz.di.module.NewHouseListViewFactory;

import javax.inject.Provider;

public final class NewHouseListComponentImpl implements NewHouseListComponent {
  private NewHouseListRepositoryManagerProvider repositoryManagerProvider;
  private NewHouseListGsonProvider gsonProvider;
  private NewHouseListApplicationProvider applicationProvider;
  private Provider<NewHouseListModel> model;
  private Provider<NewHouseSelectModel> view;
  private Provider<NewHouseSelectView> listener;
  /**
   * This component uses GlobalErrorHandlerProvider for the RxErrorHandler input, built over the
   * same appComponent as the other providers.
   */
  private GlobalErrorHandlerProvider rxErrorHandlerProvider;
  private NewHouseListImageLoaderProvider imageLoaderProvider;
  private NewHouseListErrorListenerProvider errorListenerProvider;
  private Provider<NewHouseListPresenter> presenter;

  NewHouseListComponentImpl(NewHouseListComponentBuilder newHouseListComponentBuilder) {
    initialize(newHouseListComponentBuilder);
  }

  public static NewHouseListComponentBuilder builder() {
    return new NewHouseListComponentBuilder();
  }

  /**
   * Each factory captures the fields passed to it at creation, so the model must exist before view
   * and every presenter input before presenter. Otherwise a factory would be handed null.
   */
  private void initialize(final NewHouseListComponentBuilder newHouseListComponentBuilder) {
    this.repositoryManagerProvider =
        new NewHouseListRepositoryManagerProvider(newHouseListComponentBuilder.appComponent);
    this.gsonProvider = new NewHouseListGsonProvider(newHouseListComponentBuilder.appComponent);
    this.applicationProvider =
        new NewHouseListApplicationProvider(newHouseListComponentBuilder.appComponent);
    this.model =
        dagger.internal.DoubleCheck.provider(
            NewHouseListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view =
        dagger.internal.DoubleCheck.provider(
            NewHouseListContractFactory.create(newHouseListComponentBuilder.module, model));
    this.listener =
        dagger.internal.DoubleCheck.provider(NewHouseListViewFactory.create(newHouseListComponentBuilder.module));
    this.rxErrorHandlerProvider =
        new GlobalErrorHandlerProvider(newHouseListComponentBuilder.appComponent);
    this.imageLoaderProvider =
        new NewHouseListImageLoaderProvider(newHouseListComponentBuilder.appComponent);
    this.errorListenerProvider =
        new NewHouseListErrorListenerProvider(newHouseListComponentBuilder.appComponent);
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            NewHouseListPresenterFactory.create(
                view, listener, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, errorListenerProvider));
  }

  @Override
  public void inject(NewHouseListActivity activity) {
    injectNewHouseListActivity(activity);
  }

  private NewHouseListActivity injectNewHouseListActivity(NewHouseListActivity instance) {
    // The presenter is created on the first call and reused for every later inject through this
    // component instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }
}
