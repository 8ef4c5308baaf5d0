/*
 * Routes a SecondLookHouseModel from its provider through SecondLookHouseModule.provideModel to
 * supply LookSecondHouseRecordModel. The module's provide methods carry FragmentScope, but any
 * scoped caching belongs to the component, not to this class.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordModel;
import com.jaldetra.byjz.mvp.model.SecondLookHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (LookSecondHouseRecordModel) built from the model provider.
 */
public final class SecondLookHouseModelFactory implements Factory<LookSecondHouseRecordModel> {
  private final SecondLookHouseModule module;

  /**
   * Queried on every get() call.
   */
  private final Provider<SecondLookHouseModel> modelProvider;

  public SecondLookHouseModelFactory(SecondLookHouseModule module, Provider<SecondLookHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SecondLookHouseModelFactory create(SecondLookHouseModule module, Provider<SecondLookHouseModel> modelProvider) {
    return new SecondLookHouseModelFactory(module, modelProvider);
  }

  @Override
  public LookSecondHouseRecordModel get() {
    // Calls the provider, then the module. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
