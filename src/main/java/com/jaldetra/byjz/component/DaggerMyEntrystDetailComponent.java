/*
 * Implements MyEntrystDetailComponent by wiring providers once, at construction, and injecting the
 * resulting MyEntrystDetailPresenter into a MyEntrystDetailActivity. App-wide services come from
 * the builder's AppComponent through adapter providers that reject null. MyEntrystDetailModule
 * contributes two contract objects: a ProfileModel built on the MyEntrystDetailModel, and a
 * ProfileView. The presenter factory combines those two with the error handler, Application, image
 * loader and app manager, so every presenter dependency traces back to either the module or the
 * AppComponent.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrystDetailPresenterFactory;
import com.jaldetra.byjz.di.module.MyEntrystDetailViewFactory;
import com.jaldetra.byjz.mvp.model.MyEntrystDetailModel;
import com.jaldetra.byjz.mvp.model.MyEntrystDetailModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MyEntrystDetailPresenter;
import com.jaldetra.byjz.mvp.presenter.MyEntrystDetailPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.house.MyEntrystDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyEntrystDetailComponent implements MyEntrystDetailComponent {
  private MyEntrystDetailErrorHandlerProvider errorHandlerProvider;

  private Provider<MyEntrystDetailPresenter> presenterProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.ProfileView> myEntrystDetailListenerProvider;

  private MyEntrystDetailApplicationProvider applicationProvider;

  private MyEntrystDetailGsonProvider gsonProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.ProfileModel> myEntrystDetailViewProvider;

  private MyEntrystDetailAppManagerProvider appManagerProvider;

  private MyEntrystDetailImageLoaderProvider imageLoaderProvider;

  private Provider<MyEntrystDetailModel> myEntrystDetailModelProvider;

  private MyEntrystDetailRepositoryManagerProvider repositoryManagerProvider;

  DaggerMyEntrystDetailComponent(MyEntrystDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static MyEntrystDetailComponentBuilder builder() {
    return new MyEntrystDetailComponentBuilder();
  }


  /**
   * Order follows dependencies: repository manager, Gson and Application come first because the
   * model factory takes them, the model precedes the ProfileModel factory, and the presenter is
   * last. Java evaluates each argument when the line runs, so a provider used before its
   * assignment would be passed as null.
   */
  private void initialize(final MyEntrystDetailComponentBuilder builder) {
    this.repositoryManagerProvider = new MyEntrystDetailRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MyEntrystDetailGsonProvider(builder.appComponent);
    this.applicationProvider = new MyEntrystDetailApplicationProvider(builder.appComponent);
    this.myEntrystDetailModelProvider = DoubleCheck.provider(MyEntrystDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.myEntrystDetailViewProvider = DoubleCheck.provider(MyEntrystDetailPresenterFactory.create(builder.myEntrystDetailModule, myEntrystDetailModelProvider));
    this.myEntrystDetailListenerProvider = DoubleCheck.provider(MyEntrystDetailViewFactory.create(builder.myEntrystDetailModule));
    this.errorHandlerProvider = new MyEntrystDetailErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MyEntrystDetailImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MyEntrystDetailAppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(MyEntrystDetailPresenter_Factory.create(myEntrystDetailViewProvider, myEntrystDetailListenerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is fetched from a caching provider, so all activities injected through one
   * component instance share the same MyEntrystDetailPresenter; the returned instance is the same
   * object that was passed in.
   */
  private MyEntrystDetailActivity injectMyEntrystDetailActivity(MyEntrystDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyEntrystDetailActivity activity) {
    injectMyEntrystDetailActivity(activity);
  }
}
