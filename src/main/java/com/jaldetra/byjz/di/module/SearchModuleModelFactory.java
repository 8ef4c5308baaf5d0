/*
 * Turns a Provider of SearchModel into a Factory of RoomTypeModelBase by routing each model
 * through SearchModule.provideModel. The constructor and the static create take the same two
 * arguments.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RoomTypeModelBase;
import com.jaldetra.byjz.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RoomTypeModelBase from SearchModule.provideModel.
 */
public final class SearchModuleModelFactory implements Factory<RoomTypeModelBase> {
    private final SearchModule module;
    private final Provider<SearchModel> modelProvider;

    public SearchModuleModelFactory(SearchModule module, Provider<SearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SearchModuleModelFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
        return new SearchModuleModelFactory(module, modelProvider);
    }

    @Override
    public RoomTypeModelBase get() {
        // Each call asks the provider for a model, then passes it to the module. A null from the
        // module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
