/*
 * Wires the dependencies for SettingActivity behind the SettingComponent interface and injects its
 * SetUpPresenter. Six uncached providers read the builder's AppComponent. Three of them feed
 * SetUpModelFactory, and SetUpModule turns the cached model provider into viewProvider and
 * supplies serviceProvider. The presenter factory then takes those two plus the remaining
 * AppComponent providers and the application provider. initialize creates only Provider objects,
 * so real objects appear when inject first calls presenterProvider.get(). DoubleCheck-wrapped
 * providers keep their first value for the life of this component.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SetUpModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.SetUpModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.VersionModel;
import com.jaldetra.byjz.mvp.contract.VersionView;
import com.jaldetra.byjz.mvp.model.SetUpModel;
import com.jaldetra.byjz.mvp.model.SetUpModelFactory;
import com.jaldetra.byjz.mvp.presenter.SetUpPresenter;
import com.jaldetra.byjz.mvp.presenter.SetUpPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.mine.SettingActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class DaggerSetUpComponent implements SettingComponent {

  private SetUpRepositoryManagerProvider repositoryManagerProvider;

  private SetUpGsonProvider gsonProvider;

  private SetUpApplicationProvider applicationProvider;

  private Provider<SetUpModel> modelProvider;

  private Provider<VersionModel> viewProvider;

  private Provider<VersionView> serviceProvider;

  private SetUpRxErrorHandlerProvider rxErrorHandlerProvider;

  private SetUpImageLoaderProvider imageLoaderProvider;

  private SetUpCacheProvider cacheProvider;

  private Provider<SetUpPresenter> presenterProvider;

  /**
   * Reached from DaggerSetUpComponentBuilder.build(), which has already refused a missing module
   * or AppComponent.
   */
  DaggerSetUpComponent(
      DaggerSetUpComponentBuilder builder) {
    
    initialize(builder);
  }

  public static DaggerSetUpComponentBuilder builder() {
    return new DaggerSetUpComponentBuilder();
  }

  /**
   * Each create call receives fields assigned above it, so modelProvider precedes viewProvider and
   * presenterProvider comes last. Reordering would hand a still-null field to a factory.
   */
  private void initialize(final DaggerSetUpComponentBuilder builder) {
    this.repositoryManagerProvider =
        new SetUpRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new SetUpGsonProvider(builder.appComponent);
    this.applicationProvider =
        new SetUpApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SetUpModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory gets modelProvider, not a model, so nothing is built here. The value is
    // cached like the model.
    this.viewProvider =
        DoubleCheck.provider(SetUpModule_ProvideModelFactory.create(builder.viewModule, modelProvider));
    this.serviceProvider =
        DoubleCheck.provider(
            SetUpModule_ProvideViewFactory.create(
                builder.viewModule));
    // These are left uncached, yet they only feed the cached presenter, so they are read when that
    // single presenter is built.
    this.rxErrorHandlerProvider =
        new SetUpRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new SetUpImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new SetUpCacheProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            SetUpPresenterFactory.create(
                viewProvider,
                serviceProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Gives BaseActivity_MembersInjector.injectMPresenter the activity and the cached presenter,
   * which is built on the first call.
   */
  private SettingActivity injectActivity(SettingActivity instance) {
    // Two SettingActivity instances injected by one component receive the same SetUpPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectActivity(activity);
  }
}
