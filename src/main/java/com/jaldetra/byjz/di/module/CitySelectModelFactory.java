/*
 * Supplies Dagger with MapModel2: get() fetches a CitySelectModel from modelProvider and
 * CitySelectModule.provideModel returns it unchanged, so the caller gets that same object.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MapModel2;
import com.jaldetra.byjz.mvp.model.CitySelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides MapModel2 from CitySelectModule.provideModel.
 */
public final class CitySelectModelFactory implements Factory<MapModel2> {
    private final CitySelectModule module;
    private final Provider<CitySelectModel> modelProvider;

    public CitySelectModelFactory(CitySelectModule module, Provider<CitySelectModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CitySelectModelFactory create(CitySelectModule module, Provider<CitySelectModel> modelProvider) {
        return new CitySelectModelFactory(module, modelProvider);
    }

    @Override
    public MapModel2 get() {
        // The provider is asked on every call, so whether models are shared depends on it; a null
        // model throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
