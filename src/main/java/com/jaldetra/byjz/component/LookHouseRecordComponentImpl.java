/*
 * Wires the object graph behind LookHouseRecordActivity and injects its presenter. initialize
 * wraps each AppComponent binding in a provider that queries it on every get, then wraps the
 * model, the two module-supplied bindings and the presenter in DoubleCheck, so each of those is
 * created at most once per component. inject pulls the presenter through the chain: the presenter
 * factory asks viewProvider, which asks model, which asks the repository manager, Gson and
 * Application providers.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractModel;
import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractView;
import com.jaldetra.byjz.mvp.model.LookHouseRecordModel;
import com.jaldetra.byjz.mvp.model.LookHouseRecordModelFactory;
import com.jaldetra.byjz.mvp.presenter.LookHouseRecordPresenter;
import com.jaldetra.byjz.mvp.presenter.LookHouseRecordPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.mine.LookHouseRecordActivity;
import com.jaldetra.byjz.di.module.LookHouseRecordPresenterFactory;
import com.jaldetra.byjz.di.module.LookHouseRecordViewFactory;

import javax.inject.Provider;

public final class LookHouseRecordComponentImpl implements LookHouseRecordComponent {
  private LookHouseRecordRepositoryManagerProvider repositoryManagerProvider;

  private LookHouseRecordGsonProvider gsonProvider;

  private LookHouseRecordApplicationProvider applicationProvider;

  private Provider<LookHouseRecordModel> model;

  private Provider<LookHouseRecordContractModel> viewProvider;

  private Provider<LookHouseRecordContractView> viewAuxProvider;

  private LookHouseRecordErrorHandlerProvider errorHandlerProvider;

  private LookHouseRecordImageLoaderProvider imageLoaderProvider;

  private LookHouseRecordAppManagerProvider appManagerProvider;

  private Provider<LookHouseRecordPresenter> presenterProvider;

  /**
   * The builder has already rejected a missing module or AppComponent, so initialize can pass both
   * on without checks.
   */
  LookHouseRecordComponentImpl(LookHouseRecordComponentBuilder builder) {
    initialize(builder);
  }

  public static LookHouseRecordComponentBuilder builder() {
    return new LookHouseRecordComponentBuilder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment, so
   * a field must be assigned above any line that passes it on. Moving a line down would hand null
   * to a factory.
   */
  private void initialize(final LookHouseRecordComponentBuilder builder) {
    this.repositoryManagerProvider = new LookHouseRecordRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new LookHouseRecordGsonProvider(builder.appComponent);
    this.applicationProvider = new LookHouseRecordApplicationProvider(builder.appComponent);
    this.model = dagger.internal.DoubleCheck.provider(LookHouseRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(LookHouseRecordPresenterFactory.create(builder.module, model));
    this.viewAuxProvider = dagger.internal.DoubleCheck.provider(LookHouseRecordViewFactory.create(builder.module));
    this.errorHandlerProvider = new LookHouseRecordErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new LookHouseRecordImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new LookHouseRecordAppManagerProvider(builder.appComponent);
    // applicationProvider is the same object given to the model factory, so both sides query the
    // AppComponent the same way.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(LookHouseRecordPresenter_Factory.create(viewProvider, viewAuxProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private LookHouseRecordActivity injectLookHouseRecordActivity(LookHouseRecordActivity instance) {
    // Repeated inject calls on one component receive the same presenter, because presenterProvider
    // caches its first result.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LookHouseRecordActivity activity) {
    injectLookHouseRecordActivity(activity);
  }
}
