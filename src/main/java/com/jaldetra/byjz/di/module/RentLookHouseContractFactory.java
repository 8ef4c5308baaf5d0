/*
 * Produces the LookRentRecordModel binding: get() takes a RentLookHouseModel from the provider and
 * passes it through RentLookHouseModule.provideModel, which returns it unchanged, then null-checks
 * the result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRentRecordModel;
import com.jaldetra.byjz.mvp.model.RentLookHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (LookRentRecordModel) built from the model provider.
 */
public final class RentLookHouseContractFactory implements Factory<LookRentRecordModel> {
  private final RentLookHouseModule module;

  /**
   * Queried on each get() before the module method; this factory caches no model.
   */
  private final Provider<RentLookHouseModel> modelProvider;

  public RentLookHouseContractFactory(RentLookHouseModule module, Provider<RentLookHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RentLookHouseContractFactory create(RentLookHouseModule module, Provider<RentLookHouseModel> modelProvider) {
    return new RentLookHouseContractFactory(module, modelProvider);
  }

  @Override
  public LookRentRecordModel get() {
    // A null model from the provider ends as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
