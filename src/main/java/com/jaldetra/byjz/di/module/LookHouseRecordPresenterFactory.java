/*
 * Produces the LookHouseRecordContractModel binding by pulling a LookHouseRecordModel from the
 * provider and passing it through LookHouseRecordModule.provideModel, which returns that same
 * object. Nothing is cached here, so each get() repeats both calls.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractModel;
import com.jaldetra.byjz.mvp.model.LookHouseRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (LookHouseRecordContractModel) built from the model provider.
 */
public final class LookHouseRecordPresenterFactory implements Factory<LookHouseRecordContractModel> {
  private final LookHouseRecordModule module;

  /**
   * Queried on every get(); whether it yields a new model each time depends on how the provider is
   * bound.
   */
  private final Provider<LookHouseRecordModel> modelProvider;

  public LookHouseRecordPresenterFactory(LookHouseRecordModule module, Provider<LookHouseRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static LookHouseRecordPresenterFactory create(LookHouseRecordModule module, Provider<LookHouseRecordModel> modelProvider) {
    return new LookHouseRecordPresenterFactory(module, modelProvider);
  }

  @Override
  public LookHouseRecordContractModel get() {
    // A null model passes through provideModel unchanged and is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
