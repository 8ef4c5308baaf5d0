/*
 * Wires the calculator screen. Providers backed by AppComponent feed a CalculatorModel, the module
 * turns it into the DetailModel and also supplies a DetailView, and these plus shared services
 * build a CalculatorPresenter that is set into a CalculatorActivity. The builder supplies the
 * module and AppComponent, initialize links every provider once in the constructor, and inject
 * reads the presenter. Model, DetailModel, DetailView and presenter are each cached per component
 * instance, while the AppComponent-backed providers query it on every call.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorModelFactory;
import com.jaldetra.byjz.di.module.CalculatorViewFactory;
import com.jaldetra.byjz.mvp.contract.DetailModel;
import com.jaldetra.byjz.mvp.contract.DetailView;
import com.jaldetra.byjz.mvp.model.CalculatorModel;
import com.jaldetra.byjz.mvp.model.CalculatorModel_Factory;
import com.jaldetra.byjz.mvp.presenter.CalculatorPresenter;
import com.jaldetra.byjz.mvp.presenter.CalculatorPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.home.CalculatorActivity;

import javax.inject.Provider;

public final class CalculatorComponentImpl implements CalculatorComponent {
  private CalculatorRepositoryManagerProvider repositoryManagerProvider;

  private CalculatorGsonProvider gsonProvider;

  private CalculatorApplicationProvider applicationProvider;

  private Provider<CalculatorModel> modelProvider;

  private Provider<DetailModel> viewProvider;

  private Provider<DetailView> contractModelProvider;

  private CalculatorErrorHandlerProvider errorHandlerProvider;

  private CalculatorImageLoaderProvider imageLoaderProvider;

  private CalculatorAppManagerProvider appManagerProvider;

  private Provider<CalculatorPresenter> presenterProvider;

  CalculatorComponentImpl(CalculatorComponentBuilder builder) {
    initialize(builder);
  }

  public static CalculatorComponentBuilder builder() {
    return new CalculatorComponentBuilder();
  }

  /**
   * Order matters: every provider is assigned before any factory that takes it, because each field
   * is passed by value at creation; moving the presenter step above appManagerProvider, for
   * example, would pass null to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CalculatorComponentBuilder builder) {

    this.repositoryManagerProvider =
        new CalculatorRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new CalculatorGsonProvider(builder.appComponent);
    this.applicationProvider = new CalculatorApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first CalculatorModel built, so later gets on this component return
    // the same instance.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CalculatorModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(CalculatorModelFactory.create(builder.calculatorModule, modelProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(CalculatorViewFactory.create(builder.calculatorModule));
    this.errorHandlerProvider = new CalculatorErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new CalculatorImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new CalculatorAppManagerProvider(builder.appComponent);
    // The presenter shares applicationProvider with the model, and DoubleCheck means injecting two
    // activities through one component hands both the same presenter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CalculatorPresenter_Factory.create(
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
  private CalculatorActivity injectActivity(CalculatorActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CalculatorActivity activity) {
    injectActivity(activity);
  }
}
