/*
 * Wires the calculator result screen. AppComponent-backed providers feed a CalculatorResultModel,
 * the module turns it into the ListModel and also supplies a ListView2, and these plus shared
 * services build a CalculatorResultPresenter that is set into a CalculatorResultActivity. The
 * builder supplies the module and AppComponent, initialize links every provider once in the
 * constructor, and inject reads the presenter. Model, ListModel, ListView2 and presenter are each
 * cached per component instance, while the AppComponent-backed providers query it on every call.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorResultModelFactory;
import com.jaldetra.byjz.di.module.CalculatorResultViewFactory;
import com.jaldetra.byjz.mvp.contract.ListModel;
import com.jaldetra.byjz.mvp.contract.ListView2;
import com.jaldetra.byjz.mvp.model.CalculatorResultModel;
import com.jaldetra.byjz.mvp.model.CalculatorResultModel_Factory;
import com.jaldetra.byjz.mvp.presenter.CalculatorResultPresenter;
import com.jaldetra.byjz.mvp.presenter.CalculatorResultPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.home.CalculatorResultActivity;

import javax.inject.Provider;

public final class CalculatorResultComponentImpl implements CalculatorResultComponent {
  private CalculatorResultRepositoryManagerProvider repositoryManagerProvider;

  private CalculatorResultGsonProvider gsonProvider;

  private CalculatorResultApplicationProvider applicationProvider;

  private Provider<CalculatorResultModel> modelProvider;

  private Provider<ListModel> viewProvider;

  private Provider<ListView2> contractModelProvider;

  private CalculatorResultErrorHandlerProvider errorHandlerProvider;

  private CalculatorResultImageLoaderProvider imageLoaderProvider;

  private CalculatorResultAppManagerProvider appManagerProvider;

  private Provider<CalculatorResultPresenter> presenterProvider;

  CalculatorResultComponentImpl(CalculatorResultComponentBuilder builder) {
    initialize(builder);
  }

  public static CalculatorResultComponentBuilder builder() {
    return new CalculatorResultComponentBuilder();
  }

  /**
   * Order matters: every provider is assigned before any factory that takes it, because each field
   * is passed by value at creation; creating the model provider before gsonProvider, for example,
   * would pass null into CalculatorResultModel_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CalculatorResultComponentBuilder builder) {

    this.repositoryManagerProvider =
        new CalculatorResultRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new CalculatorResultGsonProvider(builder.appComponent);
    this.applicationProvider = new CalculatorResultApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first CalculatorResultModel built, so later gets on this component
    // return that same instance.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CalculatorResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider, so the ListModel it produces is built from
    // the same model and is itself cached.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(CalculatorResultModelFactory.create(builder.calculatorResultModule, modelProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(CalculatorResultViewFactory.create(builder.calculatorResultModule));
    this.errorHandlerProvider = new CalculatorResultErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new CalculatorResultImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new CalculatorResultAppManagerProvider(builder.appComponent);
    // The presenter shares applicationProvider with the model, and DoubleCheck means injecting two
    // activities through one component hands both the same presenter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CalculatorResultPresenter_Factory.create(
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
  private CalculatorResultActivity injectActivity(CalculatorResultActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CalculatorResultActivity activity) {
    injectActivity(activity);
  }
}
