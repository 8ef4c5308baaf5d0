/*
 * Creates the graph that supplies UserNamePresenter to UserNameActivity via the UserNameComponent
 * interface. Six uncached providers wrap the builder's AppComponent. Three of them feed
 * UserNameModelFactory, while UserNameModule turns the cached model provider into viewProvider and
 * provides serviceProvider. The presenter factory consumes those two plus the error handler,
 * application, image loader and app-manager providers. initialize links providers only, so objects
 * are built on inject's first presenterProvider.get(). Everything wrapped in DoubleCheck is
 * created once per component and shared afterwards.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserNameModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.UserNameModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.UserInfoModel2;
import com.jaldetra.byjz.mvp.contract.UserInfoView;
import com.jaldetra.byjz.mvp.model.UserNameModel;
import com.jaldetra.byjz.mvp.model.UserNameModelFactory;
import com.jaldetra.byjz.mvp.presenter.UserNamePresenter;
import com.jaldetra.byjz.mvp.presenter.UserNamePresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserNameActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class DaggerUserNameComponent implements UserNameComponent {

  private UserNameRepositoryManagerProvider repositoryManagerProvider;

  private UserNameGsonProvider gsonProvider;

  private UserNameApplicationProvider applicationProvider;

  private Provider<UserNameModel> modelProvider;

  private Provider<UserInfoModel2> viewProvider;

  private Provider<UserInfoView> serviceProvider;

  private UserNameRxErrorHandlerProvider rxErrorHandlerProvider;

  private UserNameImageLoaderProvider imageLoaderProvider;

  private UserNameCacheProvider cacheProvider;

  private Provider<UserNamePresenter> presenterProvider;

  /**
   * Called by DaggerUserNameComponentBuilder.build() after it confirms that the module and
   * AppComponent are both set.
   */
  DaggerUserNameComponent(
      DaggerUserNameComponentBuilder builder) {
    
    initialize(builder);
  }

  public static DaggerUserNameComponentBuilder builder() {
    return new DaggerUserNameComponentBuilder();
  }

  /**
   * Each factory call receives fields assigned earlier, so modelProvider must precede
   * viewProvider, and presenterProvider must be last. Reordering would give a factory a null
   * provider field.
   */
  private void initialize(final DaggerUserNameComponentBuilder builder) {
    this.repositoryManagerProvider =
        new UserNameRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new UserNameGsonProvider(builder.appComponent);
    this.applicationProvider =
        new UserNameApplicationProvider(builder.appComponent);
    // The first get() builds the model and DoubleCheck keeps it, so the three AppComponent-backed
    // inputs are read then.
    this.modelProvider =
        DoubleCheck.provider(
            UserNameModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory holds modelProvider rather than a model, so no model is created at this
    // point. The result is cached.
    this.viewProvider =
        DoubleCheck.provider(UserNameModule_ProvideModelFactory.create(builder.viewModule, modelProvider));
    this.serviceProvider =
        DoubleCheck.provider(
            UserNameModule_ProvideViewFactory.create(
                builder.viewModule));
    // These three are not wrapped in DoubleCheck, but they feed only the cached presenter, so they
    // are read once it is built.
    this.rxErrorHandlerProvider =
        new UserNameRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new UserNameImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new UserNameCacheProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            UserNamePresenterFactory.create(
                viewProvider,
                serviceProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Passes the activity and the cached presenter to BaseActivity_MembersInjector.injectMPresenter.
   * The presenter is created lazily on the first call.
   */
  private UserNameActivity injectActivity(UserNameActivity instance) {
    // All UserNameActivity instances injected by one component share this single cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserNameActivity activity) {
    injectActivity(activity);
  }
}
