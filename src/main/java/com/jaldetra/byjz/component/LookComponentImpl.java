/*
 * Builds the presenter graph for LookFragment behind the MainFragmentComponent interface.
 * initialize wraps app-component services in providers and stacks model, contract model, view and
 * presenter on them, each cached by DoubleCheck. inject then stores the presenter in the fragment.
 * The presenter is created on the first inject and shared by all later injects on the same
 * component instance.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookPresenterFactory;
import com.jaldetra.byjz.di.module.LookViewFactory;
import com.jaldetra.byjz.mvp.contract.LookContractModel;
import com.jaldetra.byjz.mvp.contract.LookContractView;
import com.jaldetra.byjz.mvp.model.LookModel;
import com.jaldetra.byjz.mvp.model.LookModel_Factory;
import com.jaldetra.byjz.mvp.presenter.LookPresenter;
import com.jaldetra.byjz.mvp.presenter.LookPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.fragment.main.LookFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that builds the presenter from the app component and the module
 * and injects it into {@link LookFragment}.
 */
public final class LookComponentImpl implements MainFragmentComponent {
    /**
     * Assigned only in initialize, never replaced.
     */
    private LookRepositoryManagerProvider repositoryManagerProvider;
    private LookGsonProvider gsonProvider;
    private LookApplicationProvider applicationProvider;
    private Provider<LookModel> lookModelProvider;
    private Provider<LookContractModel> lookViewProvider;
    private Provider<LookContractView> lookContractProvider;
    private LookRxErrorHandlerProvider rxErrorHandlerProvider;
    private LookImageLoaderProvider imageLoaderProvider;
    private LookAppManagerProvider appManagerProvider;
    private Provider<LookPresenter> lookPresenterProvider;

    LookComponentImpl(LookComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Entry point for callers; the builder's constructor is package-private.
     */
    public static LookComponentBuilder builder() {
        return new LookComponentBuilder();
    }

    /**
     * Fields feed later lines, and arguments are read when each factory is created, so a provider
     * must be assigned before it is passed on; reordering would hand a factory null.
     */
    private void initialize(final LookComponentBuilder builder) {

        this.repositoryManagerProvider = new LookRepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new LookGsonProvider(builder.appComponent);
        this.applicationProvider = new LookApplicationProvider(builder.appComponent);
        // Cached so the contract model works on one LookModel built from repository manager, Gson
        // and application.
        this.lookModelProvider =
                DoubleCheck.provider(
                        LookModel_Factory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Despite the field and factory names, this yields the cached LookContractModel the module
        // derives from the LookModel.
        this.lookViewProvider =
                DoubleCheck.provider(LookPresenterFactory.create(builder.module, this.lookModelProvider));
        // The LookContractView depends only on the module and is cached.
        this.lookContractProvider = DoubleCheck.provider(LookViewFactory.create(builder.module));
        // Not cached: each get() asks the app component, while the application provider is reused
        // from the model's inputs.
        this.rxErrorHandlerProvider = new LookRxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new LookImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new LookAppManagerProvider(builder.appComponent);
        // Arguments follow the presenter factory's order: contract model, view, error handler,
        // application, image loader, app manager.
        this.lookPresenterProvider =
                DoubleCheck.provider(
                        LookPresenter_Factory.create(
                                this.lookViewProvider,
                                this.lookContractProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * Uses the fragment-side members injector, so the presenter lands in the mPresenter field
     * inherited from the base fragment; the first call builds the lazy chain.
     */
    private LookFragment injectLookFragment(LookFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, lookPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(LookFragment fragment) {
        injectLookFragment(fragment);
    }
}
