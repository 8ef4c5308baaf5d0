/*
 * Builds the object graph for LookRecordActivity and sets its presenter. AppComponent bindings are
 * reached through per-call providers, while the model, the module's two bindings and the presenter
 * sit behind DoubleCheck, so one component yields one instance of each. A call to inject resolves
 * the presenter, which first resolves viewProvider and viewAuxProvider from the module, and
 * viewProvider in turn resolves the model.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.LookRecordModel2;
import com.jaldetra.byjz.mvp.contract.LookRecordView;
import com.jaldetra.byjz.mvp.model.LookRecordModel;
import com.jaldetra.byjz.mvp.model.LookRecordModel_Factory;
import com.jaldetra.byjz.mvp.presenter.LookRecordPresenter;
import com.jaldetra.byjz.mvp.ui.activity.house.LookRecordActivity;
import com.jaldetra.byjz.di.module.LookRecordPresenterFactory;
import com.jaldetra.byjz.di.module.LookRecordViewFactory;

import javax.inject.Provider;

public final class LookRecordComponentImpl implements LookRecordComponent {
  private LookRecordRepositoryManagerProvider repositoryManagerProvider;

  private LookRecordGsonProvider gsonProvider;

  private LookRecordApplicationProvider applicationProvider;

  private Provider<LookRecordModel> model;

  private Provider<LookRecordModel2> viewProvider;

  private Provider<LookRecordView> viewAuxProvider;

  private LookRecordErrorHandlerProvider errorHandlerProvider;

  private LookRecordImageLoaderProvider imageLoaderProvider;

  private LookRecordAppManagerProvider appManagerProvider;

  private Provider<LookRecordPresenter> presenterProvider;

  LookRecordComponentImpl(LookRecordComponentBuilder builder) {
    initialize(builder);
  }

  public static LookRecordComponentBuilder builder() {
    return new LookRecordComponentBuilder();
  }

  /**
   * Fields are filled in dependency order, because each create call stores the references passed
   * to it and would keep a null if its inputs were assigned later.
   */
  private void initialize(final LookRecordComponentBuilder builder) {
    this.repositoryManagerProvider = new LookRecordRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new LookRecordGsonProvider(builder.appComponent);
    this.applicationProvider = new LookRecordApplicationProvider(builder.appComponent);
    this.model = dagger.internal.DoubleCheck.provider(LookRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // LookRecordPresenterFactory here is the imported class from the di.module package, fed with
    // the module and the cached model.
    this.viewProvider = dagger.internal.DoubleCheck.provider(LookRecordPresenterFactory.create(builder.module, model));
    this.viewAuxProvider = dagger.internal.DoubleCheck.provider(LookRecordViewFactory.create(builder.module));
    this.errorHandlerProvider = new LookRecordErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new LookRecordImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new LookRecordAppManagerProvider(builder.appComponent);
    // Fully qualified because the import of the di.module LookRecordPresenterFactory takes that
    // simple name in this file.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(com.jaldetra.byjz.mvp.presenter.LookRecordPresenterFactory.create(viewProvider, viewAuxProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private LookRecordActivity injectLookRecordActivity(LookRecordActivity instance) {
    // presenterProvider.get() builds the presenter on the first call only; later injections reuse
    // it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LookRecordActivity activity) {
    injectLookRecordActivity(activity);
  }
}
