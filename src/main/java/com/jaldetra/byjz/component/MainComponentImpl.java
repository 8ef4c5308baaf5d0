/*
 * Assembles the dependencies of MainActivity and injects its presenter. initialize sets up
 * pass-through providers over the AppComponent, then DoubleCheck-wrapped providers for the model,
 * the two MainModule bindings and the presenter. Each wrapped provider creates its value on first
 * get and returns that value afterwards. inject triggers the whole chain from presenterProvider
 * down to the repository manager, Gson and Application.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.MainContractModel;
import com.jaldetra.byjz.mvp.contract.MainContractView;
import com.jaldetra.byjz.mvp.model.MainModel;
import com.jaldetra.byjz.mvp.model.MainModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MainPresenter;
import com.jaldetra.byjz.mvp.ui.activity.MainActivity;
import com.jaldetra.byjz.di.module.MainPresenterFactory;
import com.jaldetra.byjz.di.module.MainViewFactory;

import javax.inject.Provider;

public final class MainComponentImpl implements MainActivityComponent {
  private MainRepositoryManagerProvider repositoryManagerProvider;

  private MainGsonProvider gsonProvider;

  private MainApplicationProvider applicationProvider;

  private Provider<MainModel> model;

  private Provider<MainContractModel> viewProvider;

  private Provider<MainContractView> viewAuxProvider;

  private MainErrorHandlerProvider errorHandlerProvider;

  private MainImageLoaderProvider imageLoaderProvider;

  private MainAppManagerProvider appManagerProvider;

  private Provider<MainPresenter> presenterProvider;

  MainComponentImpl(MainComponentBuilder builder) {
    initialize(builder);
  }

  public static MainComponentBuilder builder() {
    return new MainComponentBuilder();
  }

  /**
   * Each line may only use fields assigned above it, since create keeps the references it
   * receives; swapping lines would pass a null provider.
   */
  private void initialize(final MainComponentBuilder builder) {
    this.repositoryManagerProvider = new MainRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MainGsonProvider(builder.appComponent);
    this.applicationProvider = new MainApplicationProvider(builder.appComponent);
    this.model = dagger.internal.DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(MainPresenterFactory.create(builder.module, model));
    this.viewAuxProvider = dagger.internal.DoubleCheck.provider(MainViewFactory.create(builder.module));
    this.errorHandlerProvider = new MainErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MainImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MainAppManagerProvider(builder.appComponent);
    // Written fully qualified because the imported di.module MainPresenterFactory owns that simple
    // name in this file.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(com.jaldetra.byjz.mvp.presenter.MainPresenterFactory.create(viewProvider, viewAuxProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter is created on the first injection and reused for later activities injected by
    // this component.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }
}
