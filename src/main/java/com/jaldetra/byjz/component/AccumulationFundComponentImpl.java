/*
 * Wires the object graph that injects an AccumulationFundFragment. Adapter providers read shared
 * objects from the AppComponent. The AccumulationFundModel is built from three of them. The module
 * turns that model and its own view into the CalculatorModel2 and CalculatorView bindings, and
 * everything then feeds AccumulationFundPresenter. The graph is assembled once, in the
 * constructor, and inject only reads the finished presenter provider. Providers wrapped in
 * DoubleCheck create their value on the first get() and return that same instance from then on.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.AccumulationFundModelFactory;
import com.jaldetra.byjz.di.module.DefaultModule_ProvideViewFactory;
import com.jaldetra.byjz.mvp.contract.CalculatorModel2;
import com.jaldetra.byjz.mvp.contract.CalculatorView;
import com.jaldetra.byjz.mvp.model.AccumulationFundModel;
import com.jaldetra.byjz.mvp.model.AccumulationFundModel_Factory;
import com.jaldetra.byjz.mvp.presenter.AccumulationFundPresenter;
import com.jaldetra.byjz.mvp.presenter.AccumulationFundPresenterFactory;
import com.jaldetra.byjz.mvp.ui.fragment.home.AccumulationFundFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AccumulationFundComponentImpl implements AccumulationFundFragmentComponent {
  private AboutUsRepositoryManagerProvider contextProvider;

  private GsonProvider5 gsonProvider;

  private ApplicationProvider6 applicationProvider;

  private Provider<AccumulationFundModel> accumulationFundModelProvider;

  private Provider<CalculatorModel2> accumulationFundViewProvider;

  private Provider<CalculatorView> accumulationFundRepositoryProvider;

  private AboutUsErrorHandlerProvider appManagerProvider;

  private ImageLoaderProvider5 imageLoaderProvider;

  private RepositoryManagerProvider3 repositoryManagerProvider;

  private Provider<AccumulationFundPresenter> accumulationFundPresenterProvider;

  /**
   * Both builder fields are already known to be non-null here, because build() checks them before
   * calling this constructor.
   */
  AccumulationFundComponentImpl(AccumulationFundComponentBuilder builder) {
    initialize(builder);
  }

  public static AccumulationFundComponentBuilder builder() {
    return new AccumulationFundComponentBuilder();
  }

  /**
   * Each provider must be assigned before a later factory receives it as an argument. Moving, say,
   * the applicationProvider line below the model line would pass null in its place to
   * AccumulationFundModel_Factory.create.
   */
  private void initialize(final AccumulationFundComponentBuilder builder) {
    this.contextProvider = new AboutUsRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider5(builder.appComponent);
    this.applicationProvider = new ApplicationProvider6(builder.appComponent);
    this.accumulationFundModelProvider = DoubleCheck.provider(AccumulationFundModel_Factory.create(contextProvider, gsonProvider, applicationProvider));
    this.accumulationFundViewProvider = DoubleCheck.provider(AccumulationFundModelFactory.create(builder.accumulationFundModule, accumulationFundModelProvider));
    this.accumulationFundRepositoryProvider = DoubleCheck.provider(DefaultModule_ProvideViewFactory.create(builder.accumulationFundModule));
    this.appManagerProvider = new AboutUsErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider5(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider3(builder.appComponent);
    // The presenter provider is wrapped in DoubleCheck, so two inject calls on one component both
    // receive the same AccumulationFundPresenter instance.
    this.accumulationFundPresenterProvider = DoubleCheck.provider(AccumulationFundPresenterFactory.create(accumulationFundViewProvider, accumulationFundRepositoryProvider, appManagerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  private AccumulationFundFragment injectFragment(AccumulationFundFragment instance) {
    // The first get() here builds the presenter and, through the DoubleCheck wrappers, the model
    // and view bindings it depends on.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, accumulationFundPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AccumulationFundFragment fragment) {
    injectFragment(fragment);
  }
}
