/*
 * Assembles the graph that injects UserInfoPresenter into UserInfoActivity through the
 * UserInfoComponent interface. The builder's AppComponent backs six uncached providers. The
 * repository manager, Gson and application providers go into UserInfoModelFactory, and
 * UserInfoModule derives viewProvider from the cached model provider and supplies serviceProvider.
 * The presenter factory receives those two together with the error handler, application, image
 * loader and app-manager providers. Because initialize only links providers, construction is
 * deferred until inject's first presenterProvider.get(). Values behind DoubleCheck are made once
 * per component and then reused.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserInfoModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.UserInfoModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.UserModel2;
import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jaldetra.byjz.mvp.model.UserInfoModel;
import com.jaldetra.byjz.mvp.model.UserInfoModelFactory;
import com.jaldetra.byjz.mvp.presenter.UserInfoPresenter;
import com.jaldetra.byjz.mvp.presenter.UserInfoPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserInfoActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class DaggerUserInfoComponent implements UserInfoComponent {

  private UserInfoRepositoryManagerProvider repositoryManagerProvider;

  private UserInfoGsonProvider gsonProvider;

  private UserInfoApplicationProvider applicationProvider;

  private Provider<UserInfoModel> modelProvider;

  private Provider<UserModel2> viewProvider;

  private Provider<UserView2> serviceProvider;

  private UserInfoRxErrorHandlerProvider rxErrorHandlerProvider;

  private UserInfoImageLoaderProvider imageLoaderProvider;

  private UserInfoCacheProvider cacheProvider;

  private Provider<UserInfoPresenter> presenterProvider;

  /**
   * DaggerUserInfoComponentBuilder.build() creates this only after both builder fields are known
   * to be non-null.
   */
  DaggerUserInfoComponent(
      DaggerUserInfoComponentBuilder builder) {
    
    initialize(builder);
  }

  public static DaggerUserInfoComponentBuilder builder() {
    return new DaggerUserInfoComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order: modelProvider before viewProvider, and all presenter
   * inputs before presenterProvider. Swapping lines would pass a null field into a create call.
   */
  private void initialize(final DaggerUserInfoComponentBuilder builder) {
    this.repositoryManagerProvider =
        new UserInfoRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new UserInfoGsonProvider(builder.appComponent);
    this.applicationProvider =
        new UserInfoApplicationProvider(builder.appComponent);
    // DoubleCheck stores the first model, so repositoryManagerProvider, gsonProvider and
    // applicationProvider are read when it is first built.
    this.modelProvider =
        DoubleCheck.provider(
            UserInfoModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Built from the module and modelProvider, not from a model, so creation waits for the first
    // get(). The result is cached afterwards.
    this.viewProvider =
        DoubleCheck.provider(UserInfoModule_ProvideModelFactory.create(builder.viewModule, modelProvider));
    this.serviceProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideViewFactory.create(
                builder.viewModule));
    // These three are uncached, but since only the cached presenter uses them, they are read when
    // that presenter is made.
    this.rxErrorHandlerProvider =
        new UserInfoRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new UserInfoImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new UserInfoCacheProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            UserInfoPresenterFactory.create(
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
  private UserInfoActivity injectActivity(UserInfoActivity instance) {
    // Every UserInfoActivity injected by the same component gets the identical presenter. A second
    // injection reuses the first one's instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectActivity(activity);
  }
}
