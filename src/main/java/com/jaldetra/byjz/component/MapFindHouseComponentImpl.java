/*
 * Wires the dependencies of MapFindHouseActivity and injects its presenter. AppComponent bindings
 * are exposed through providers that re-query on each get, while the model, the MapFindHouseModule
 * bindings and the presenter are DoubleCheck-wrapped so this component creates each once.
 * Injection resolves the presenter, which resolves viewProvider and viewAuxProvider, and
 * viewProvider resolves the model.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.MapModel;
import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jaldetra.byjz.mvp.model.MapFindHouseModel;
import com.jaldetra.byjz.mvp.model.MapFindHouseModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MapFindHousePresenter;
import com.jaldetra.byjz.mvp.ui.activity.map.MapFindHouseActivity;
import com.jaldetra.byjz.di.module.MapFindHousePresenterFactory;
import com.jaldetra.byjz.di.module.MapFindHouseViewFactory;

import javax.inject.Provider;

public final class MapFindHouseComponentImpl implements MapFindHouseComponent {
  private MapFindHouseRepositoryManagerProvider repositoryManagerProvider;

  private MapFindHouseGsonProvider gsonProvider;

  private MapFindHouseApplicationProvider applicationProvider;

  private Provider<MapFindHouseModel> model;

  private Provider<MapModel> viewProvider;

  private Provider<MapView2> viewAuxProvider;

  private MapFindHouseErrorHandlerProvider errorHandlerProvider;

  private MapFindHouseImageLoaderProvider imageLoaderProvider;

  private MapFindHouseAppManagerProvider appManagerProvider;

  private Provider<MapFindHousePresenter> presenterProvider;

  MapFindHouseComponentImpl(MapFindHouseComponentBuilder builder) {
    initialize(builder);
  }

  public static MapFindHouseComponentBuilder builder() {
    return new MapFindHouseComponentBuilder();
  }

  /**
   * The assignment order follows the dependencies: create stores its arguments, so a provider must
   * exist before the line that passes it to a factory.
   */
  private void initialize(final MapFindHouseComponentBuilder builder) {
    this.repositoryManagerProvider = new MapFindHouseRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MapFindHouseGsonProvider(builder.appComponent);
    this.applicationProvider = new MapFindHouseApplicationProvider(builder.appComponent);
    this.model = dagger.internal.DoubleCheck.provider(MapFindHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(MapFindHousePresenterFactory.create(builder.module, model));
    this.viewAuxProvider = dagger.internal.DoubleCheck.provider(MapFindHouseViewFactory.create(builder.module));
    this.errorHandlerProvider = new MapFindHouseErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MapFindHouseImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MapFindHouseAppManagerProvider(builder.appComponent);
    // Fully qualified because the imported di.module MapFindHousePresenterFactory holds that
    // simple name in this file.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(com.jaldetra.byjz.mvp.presenter.MapFindHousePresenterFactory.create(viewProvider, viewAuxProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MapFindHouseActivity injectMapFindHouseActivity(MapFindHouseActivity instance) {
    // The presenter comes from the DoubleCheck cache, so every activity injected by this component
    // shares one instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MapFindHouseActivity activity) {
    injectMapFindHouseActivity(activity);
  }
}
