/*
 * Wires the city selection screen. AppComponent-backed providers feed a CitySelectModel, the
 * module turns it into the MapModel2 and also supplies a MapView3, and these plus shared services
 * build a CitySelectPresenter that is set into a CitySelectActivity. The builder supplies the
 * module and AppComponent, initialize links every provider once in the constructor, and inject
 * reads the presenter. Model, MapModel2, MapView3 and presenter are each cached per component
 * instance, while the AppComponent-backed providers query it on every call.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CitySelectModelFactory;
import com.jaldetra.byjz.di.module.CitySelectViewFactory;
import com.jaldetra.byjz.mvp.contract.MapModel2;
import com.jaldetra.byjz.mvp.contract.MapView3;
import com.jaldetra.byjz.mvp.model.CitySelectModel;
import com.jaldetra.byjz.mvp.model.CitySelectModel_Factory;
import com.jaldetra.byjz.mvp.presenter.CitySelectPresenter;
import com.jaldetra.byjz.mvp.presenter.CitySelectPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.home.CitySelectActivity;

import javax.inject.Provider;

public final class CitySelectComponentImpl implements CitySelectComponent {
  private CitySelectRepositoryManagerProvider repositoryManagerProvider;

  private CitySelectGsonProvider gsonProvider;

  private CitySelectApplicationProvider applicationProvider;

  private Provider<CitySelectModel> modelProvider;

  private Provider<MapModel2> viewProvider;

  private Provider<MapView3> contractModelProvider;

  private CitySelectErrorHandlerProvider errorHandlerProvider;

  private CitySelectImageLoaderProvider imageLoaderProvider;

  private CitySelectAppManagerProvider appManagerProvider;

  private Provider<CitySelectPresenter> presenterProvider;

  CitySelectComponentImpl(CitySelectComponentBuilder builder) {
    initialize(builder);
  }

  public static CitySelectComponentBuilder builder() {
    return new CitySelectComponentBuilder();
  }

  /**
   * Order matters: every provider is assigned before any factory that takes it, because each field
   * is passed by value at creation; moving the presenter step above errorHandlerProvider, for
   * example, would pass null to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CitySelectComponentBuilder builder) {

    this.repositoryManagerProvider =
        new CitySelectRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new CitySelectGsonProvider(builder.appComponent);
    this.applicationProvider = new CitySelectApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first CitySelectModel built, so later gets on this component return
    // the same instance.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CitySelectModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(CitySelectModelFactory.create(builder.citySelectModule, modelProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(CitySelectViewFactory.create(builder.citySelectModule));
    this.errorHandlerProvider = new CitySelectErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new CitySelectImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new CitySelectAppManagerProvider(builder.appComponent);
    // The presenter shares applicationProvider with the model, and DoubleCheck means injecting two
    // activities through one component hands both the same presenter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CitySelectPresenter_Factory.create(
                viewProvider,
                contractModelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Only the mPresenter member from BaseActivity is set; the first call builds the whole model and
   * view chain behind the presenter.
   */
  private CitySelectActivity injectActivity(CitySelectActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CitySelectActivity activity) {
    injectActivity(activity);
  }
}
