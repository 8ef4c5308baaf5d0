/*
 * Produces the SecondLookRecordModel binding by passing a HouseFeedbackModel from its provider
 * through HouseFeedbackModule.provideModel. Each get() repeats that work and caches nothing, so a
 * single shared instance only results if the component wraps this factory, for example with
 * DoubleCheck.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordModel;
import com.jaldetra.byjz.mvp.model.HouseFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseFeedbackModelFactory implements Factory<SecondLookRecordModel> {
    private final HouseFeedbackModule module;

    private final Provider<HouseFeedbackModel> modelProvider;

    public HouseFeedbackModelFactory(HouseFeedbackModule module, Provider<HouseFeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HouseFeedbackModelFactory create(HouseFeedbackModule module, Provider<HouseFeedbackModel> modelProvider) {
        return new HouseFeedbackModelFactory(module, modelProvider);
    }

    /**
     * Direct route for callers that already have the module and a model; it skips modelProvider
     * and still refuses a null return.
     */
    public static SecondLookRecordModel proxyProvideModel(HouseFeedbackModule instance, HouseFeedbackModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SecondLookRecordModel get() {
        // A null from provideModel ends in NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
