/*
 * Produces the LookRecordModel2 binding: get() pulls a LookRecordModel from the provider and
 * passes it to LookRecordModule.provideModel, which returns it unchanged, then null-checks the
 * outcome.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRecordModel2;
import com.jaldetra.byjz.mvp.model.LookRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the viewing record model contract from LookRecordModule.
 */
public final class LookRecordPresenterFactory implements Factory<LookRecordModel2> {
    private final LookRecordModule module;
    /**
     * Asked for a model on each get(); this factory keeps no copy between calls.
     */
    private final Provider<LookRecordModel> modelProvider;

    public LookRecordPresenterFactory(LookRecordModule module, Provider<LookRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LookRecordPresenterFactory create(LookRecordModule module, Provider<LookRecordModel> modelProvider) {
        return new LookRecordPresenterFactory(module, modelProvider);
    }

    @Override
    public LookRecordModel2 get() {
        // The provider is called first; a null model reaches checkNotNull and raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
