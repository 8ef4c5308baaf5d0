/*
 * Implements MyFollowCommunityComponent: at construction it connects the providers that produce a
 * MyFollowCommunityPresenter, and inject hands that presenter to a MyFollowCommunityActivity.
 * Shared services are read from the builder's AppComponent through adapter providers that throw if
 * the AppComponent returns null. MyFollowCommunityModule supplies a CommunityListModel3, created
 * from MyFollowCommunityModel, and a CommunityListView2. The presenter combines these with the
 * error handler, Application, image loader and app manager.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowCommunityContractFactory;
import com.jaldetra.byjz.di.module.MyFollowCommunityViewFactory;
import com.jaldetra.byjz.mvp.model.MyFollowCommunityModel;
import com.jaldetra.byjz.mvp.model.MyFollowCommunityModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MyFollowCommunityPresenter;
import com.jaldetra.byjz.mvp.presenter.MyFollowCommunityPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.house.community.MyFollowCommunityActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fields are declared in no dependency order; only the assignment order inside initialize matters.
 */
public final class DaggerMyFollowCommunityComponent implements MyFollowCommunityComponent {
  private Provider<com.jaldetra.byjz.mvp.contract.CommunityListModel3> myFollowCommunityViewProvider;

  private MyFollowCommunityAppManagerProvider appManagerProvider;

  private Provider<MyFollowCommunityPresenter> presenterProvider;

  private MyFollowCommunityApplicationProvider applicationProvider;

  private MyFollowCommunityErrorHandlerProvider errorHandlerProvider;

  private Provider<MyFollowCommunityModel> myFollowCommunityModelProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.CommunityListView2> myFollowCommunityListenerProvider;

  private MyFollowCommunityRepositoryManagerProvider repositoryManagerProvider;

  private MyFollowCommunityImageLoaderProvider imageLoaderProvider;

  private MyFollowCommunityGsonProvider gsonProvider;

  DaggerMyFollowCommunityComponent(MyFollowCommunityComponentBuilder builder) {
    initialize(builder);
  }

  public static MyFollowCommunityComponentBuilder builder() {
    return new MyFollowCommunityComponentBuilder();
  }


  /**
   * Each line may use only providers assigned above it, because the field's value is read when the
   * factory call runs. The model needs the repository manager, Gson and Application, and the
   * CommunityListModel3 needs the model. DoubleCheck wrapping makes the model, both contract
   * objects and the presenter one instance each per component.
   */
  private void initialize(final MyFollowCommunityComponentBuilder builder) {
    this.repositoryManagerProvider = new MyFollowCommunityRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MyFollowCommunityGsonProvider(builder.appComponent);
    this.applicationProvider = new MyFollowCommunityApplicationProvider(builder.appComponent);
    this.myFollowCommunityModelProvider = DoubleCheck.provider(MyFollowCommunityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.myFollowCommunityViewProvider = DoubleCheck.provider(MyFollowCommunityContractFactory.create(builder.myFollowCommunityModule, myFollowCommunityModelProvider));
    this.myFollowCommunityListenerProvider = DoubleCheck.provider(MyFollowCommunityViewFactory.create(builder.myFollowCommunityModule));
    this.errorHandlerProvider = new MyFollowCommunityErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MyFollowCommunityImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MyFollowCommunityAppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(MyFollowCommunityPresenter_Factory.create(myFollowCommunityViewProvider, myFollowCommunityListenerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MyFollowCommunityActivity injectMyFollowCommunityActivity(
      MyFollowCommunityActivity instance) {
    // A second activity injected through the same component gets the same presenter object rather
    // than a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFollowCommunityActivity activity) {
    injectMyFollowCommunityActivity(activity);
  }
}
