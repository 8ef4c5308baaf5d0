/*
 * Implements MyEntrustComponent: the constructor wires, once, a chain of providers that ends in a
 * MyEntrustPresenter, and inject places that presenter into a MyEntrustActivity. The AppComponent
 * held by the builder supplies the repository manager, Gson, Application, error handler, image
 * loader and app manager through adapter providers. MyEntrustModule supplies the MyEntrustModel2
 * built from MyEntrustModel and the MyEntrustView. Both feed the presenter factory together with
 * the shared services.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrustPresenterFactory;
import com.jaldetra.byjz.di.module.MyEntrustViewFactory;
import com.jaldetra.byjz.mvp.model.MyEntrustModel;
import com.jaldetra.byjz.mvp.model.MyEntrustModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MyEntrustPresenter;
import com.jaldetra.byjz.mvp.presenter.MyEntrustPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.mine.MyEntrustActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyEntrustComponent implements MyEntrustComponent {
  private MyEntrustAppManagerProvider appManagerProvider;

  private Provider<MyEntrustPresenter> presenterProvider;

  private Provider<MyEntrustModel> myEntrustModelProvider;

  private MyEntrustGsonProvider gsonProvider;

  private MyEntrustImageLoaderProvider imageLoaderProvider;

  private MyEntrustApplicationProvider applicationProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.MyEntrustView> myEntrustListenerProvider;

  private Provider<com.jaldetra.byjz.mvp.contract.MyEntrustModel2> myEntrustViewProvider;

  private MyEntrustRepositoryManagerProvider repositoryManagerProvider;

  private MyEntrustErrorHandlerProvider errorHandlerProvider;

  DaggerMyEntrustComponent(MyEntrustComponentBuilder builder) {
    initialize(builder);
  }

  public static MyEntrustComponentBuilder builder() {
    return new MyEntrustComponentBuilder();
  }


  /**
   * Every provider is assigned before any factory receives it; since Java passes the field's value
   * at call time, reordering these lines would hand a factory null. The four DoubleCheck-wrapped
   * providers each create their object on the first get and return that same object afterwards.
   */
  private void initialize(final MyEntrustComponentBuilder builder) {
    this.repositoryManagerProvider = new MyEntrustRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new MyEntrustGsonProvider(builder.appComponent);
    this.applicationProvider = new MyEntrustApplicationProvider(builder.appComponent);
    this.myEntrustModelProvider = DoubleCheck.provider(MyEntrustModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.myEntrustViewProvider = DoubleCheck.provider(MyEntrustPresenterFactory.create(builder.myEntrustModule, myEntrustModelProvider));
    this.myEntrustListenerProvider = DoubleCheck.provider(MyEntrustViewFactory.create(builder.myEntrustModule));
    this.errorHandlerProvider = new MyEntrustErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new MyEntrustImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new MyEntrustAppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(MyEntrustPresenter_Factory.create(myEntrustViewProvider, myEntrustListenerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first inject triggers creation of the presenter, since DoubleCheck defers it until get; a
   * second activity injected through the same component receives the identical presenter.
   */
  private MyEntrustActivity injectMyEntrustActivity(MyEntrustActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyEntrustActivity activity) {
    injectMyEntrustActivity(activity);
  }
}
