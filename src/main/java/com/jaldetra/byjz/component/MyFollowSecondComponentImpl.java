/*
 * Assembles the dependencies of MyFollowSecondActivity and injects its presenter. The six
 * providers built over the builder's appComponent read it afresh on every get. Model, view,
 * listener and presenter are wrapped in DoubleCheck, so each is created once per component and
 * then cached. Repository manager, Gson and application feed the model; module and model feed the
 * view; module alone feeds the listener; and view, listener, RxErrorHandler, application, image
 * loader and app manager feed the presenter. inject is the only public operation besides
 * builder(), and it starts the chain through presenter.get().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowSecondContractFactory;
import com.jaldetra.byjz.di.module.MyFollowSecondViewFactory;
import com.jaldetra.byjz.mvp.contract.SecondHouseListModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseListView;
import com.jaldetra.byjz.mvp.model.MyFollowSecondModel;
import com.jaldetra.byjz.mvp.model.MyFollowSecondModelFactory;
import com.jaldetra.byjz.mvp.presenter.MyFollowSecondPresenter;
import com.jaldetra.byjz.mvp.presenter.MyFollowSecondPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.MyFollowSecondActivity;

import javax.inject.Provider;

public final class MyFollowSecondComponentImpl implements MyFollowSecondComponent {
  private MyFollowSecondRepositoryManagerProvider repositoryManagerProvider;
  private MyFollowSecondGsonProvider gsonProvider;
  private MyFollowSecondApplicationProvider applicationProvider;
  private Provider<MyFollowSecondModel> model;
  private Provider<SecondHouseListModel> view;
  private Provider<SecondHouseListView> listener;
  private MyFollowSecondRxErrorHandlerProvider rxErrorHandlerProvider;
  private MyFollowSecondImageLoaderProvider imageLoaderProvider;
  private MyFollowSecondErrorListenerProvider errorListenerProvider;
  private Provider<MyFollowSecondPresenter> presenter;

  /**
   * The constructor is package-private, so callers go through builder().build(), which has already
   * checked that module and appComponent are both non-null.
   */
  MyFollowSecondComponentImpl(MyFollowSecondComponentBuilder myFollowSecondComponentBuilder) {
    initialize(myFollowSecondComponentBuilder);
  }

  public static MyFollowSecondComponentBuilder builder() {
    return new MyFollowSecondComponentBuilder();
  }

  /**
   * Each factory captures the provider fields it is handed at that moment, so the steps must stay
   * in this order. Moving view above model, or presenter above any of its six inputs, would hand a
   * factory null.
   */
  private void initialize(final MyFollowSecondComponentBuilder myFollowSecondComponentBuilder) {
    this.repositoryManagerProvider =
        new MyFollowSecondRepositoryManagerProvider(myFollowSecondComponentBuilder.appComponent);
    this.gsonProvider = new MyFollowSecondGsonProvider(myFollowSecondComponentBuilder.appComponent);
    this.applicationProvider =
        new MyFollowSecondApplicationProvider(myFollowSecondComponentBuilder.appComponent);
    this.model =
        dagger.internal.DoubleCheck.provider(
            MyFollowSecondModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view =
        dagger.internal.DoubleCheck.provider(
            MyFollowSecondContractFactory.create(myFollowSecondComponentBuilder.module, model));
    this.listener =
        dagger.internal.DoubleCheck.provider(MyFollowSecondViewFactory.create(myFollowSecondComponentBuilder.module));
    this.rxErrorHandlerProvider =
        new MyFollowSecondRxErrorHandlerProvider(myFollowSecondComponentBuilder.appComponent);
    this.imageLoaderProvider =
        new MyFollowSecondImageLoaderProvider(myFollowSecondComponentBuilder.appComponent);
    this.errorListenerProvider =
        new MyFollowSecondErrorListenerProvider(myFollowSecondComponentBuilder.appComponent);
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            MyFollowSecondPresenterFactory.create(
                view, listener, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, errorListenerProvider));
  }

  @Override
  public void inject(MyFollowSecondActivity activity) {
    injectMyFollowSecondActivity(activity);
  }

  private MyFollowSecondActivity injectMyFollowSecondActivity(MyFollowSecondActivity instance) {
    // The first call creates and caches the presenter, and a second activity injected through the
    // same component receives that same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }
}
