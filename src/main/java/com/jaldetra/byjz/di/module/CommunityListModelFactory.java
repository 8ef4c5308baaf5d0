package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityListModel2;
import com.jaldetra.byjz.mvp.model.CommunityListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns a CommunityListModel into the CommunityListModel2 binding by passing it through
 * CommunityListModule.provideModel. get() adds no caching of its own, so a component that wants
 * one instance must wrap this factory, for example with DoubleCheck.
 */
public final class CommunityListModelFactory implements Factory<CommunityListModel2> {
    private final CommunityListModule module;

    private final Provider<CommunityListModel> modelProvider;

    public CommunityListModelFactory(CommunityListModule module, Provider<CommunityListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CommunityListModelFactory create(CommunityListModule module, Provider<CommunityListModel> modelProvider) {
        return new CommunityListModelFactory(module, modelProvider);
    }

    /**
     * Static path for callers that already hold both the module and the model; it skips the
     * provider but keeps the same null check.
     */
    public static CommunityListModel2 proxyProvideModel(CommunityListModule instance, CommunityListModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CommunityListModel2 get() {
        // Three get() calls mean three modelProvider.get() calls and three provideModel calls; a
        // null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
