/*
 * Implements MineFragmentComponent by building a graph of providers once, in the constructor, and
 * using it to give each MineFragment a presenter. The builder supplies an AppComponent, whose
 * services are read through small adapter providers, and a MineModule, whose factories supply the
 * FavCountModel and FavCountView. MineModel is built from the repository manager, Gson and
 * Application. The presenter is built from the two contract objects plus the error handler,
 * Application, image loader and app manager.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MinePresenterFactory;
import com.jaldetra.byjz.di.module.MineViewFactory;
import com.jaldetra.byjz.mvp.model.MineModel;
import com.jaldetra.byjz.mvp.model.MineModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MinePresenter;
import com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineFragmentComponent {
  private MineAppManagerProvider appManagerProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.FavCountView> mineListenerProvider;

  private Provider<MinePresenter> presenterProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.FavCountModel> mineViewProvider;

  private MineApplicationProvider applicationProvider;

  private MineErrorHandlerProvider errorHandlerProvider;

  private MineRepositoryManagerProvider repositoryManagerProvider;

  private MineImageLoaderProvider imageLoaderProvider;

  private Provider<MineModel> mineModelProvider;

  private MineGsonProvider gsonProvider;

  DaggerMineComponent(MineComponentBuilder builder) {
    initialize(builder);
  }

  public static MineComponentBuilder builder() {
    return new MineComponentBuilder();
  }


  /**
   * Assignment order matters because each field's current value is passed to a factory: moving a
   * line that uses mineModelProvider above its assignment would pass null. DoubleCheck makes the
   * model, both contract objects and the presenter single instances for this component.
   */
  private void initialize(final MineComponentBuilder builder) {
    this.repositoryManagerProvider = new MineRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MineGsonProvider(builder.appComponent);
    this.applicationProvider = new MineApplicationProvider(builder.appComponent);
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.mineViewProvider = DoubleCheck.provider(MinePresenterFactory.create(builder.mineModule, mineModelProvider));
    this.mineListenerProvider = DoubleCheck.provider(MineViewFactory.create(builder.mineModule));
    this.errorHandlerProvider = new MineErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MineImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MineAppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(com.jaldetra.byjz.mvp.presenter.MinePresenterFactory.create(mineViewProvider, mineListenerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Because presenterProvider caches its result, injecting two fragments through the same
    // component hands both the same MinePresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }
}
