/*
 * Produces the FavCountModel binding: get() takes a MineModel from the provider and passes it
 * through MineModule.provideModel, which returns that same object, then null-checks it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.FavCountModel;
import com.jaldetra.byjz.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract from MineModule (named after the presenter it feeds).
 */
public final class MinePresenterFactory implements Factory<FavCountModel> {
    private final MineModule module;
    /**
     * Asked once per get(); this factory holds no model between calls.
     */
    private final Provider<MineModel> modelProvider;

    public MinePresenterFactory(MineModule module, Provider<MineModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MinePresenterFactory create(MineModule module, Provider<MineModel> modelProvider) {
        return new MinePresenterFactory(module, modelProvider);
    }

    @Override
    public FavCountModel get() {
        // A null MineModel passes through unchanged and raises NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
