/*
 * Supplies CalculatorModelBase by asking its provider for a SecondHouseInfoModel and passing that
 * through SecondHouseInfoModule.provideModel. The module and provider come from the constructor,
 * and create only forwards to it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorModelBase;
import com.jaldetra.byjz.mvp.model.SecondHouseInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the second-hand information sheet model contract from SecondHouseInfoModule.
 */
public final class SecondHouseInfoModelFactory implements Factory<CalculatorModelBase> {
    private final SecondHouseInfoModule module;
    /**
     * Asked on every get() call. Whether the model is shared depends on the provider's own
     * binding.
     */
    private final Provider<SecondHouseInfoModel> modelProvider;

    public SecondHouseInfoModelFactory(SecondHouseInfoModule module, Provider<SecondHouseInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SecondHouseInfoModelFactory create(SecondHouseInfoModule module, Provider<SecondHouseInfoModel> modelProvider) {
        return new SecondHouseInfoModelFactory(module, modelProvider);
    }

    @Override
    public CalculatorModelBase get() {
        // If the module returns null, NullPointerException is thrown with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
