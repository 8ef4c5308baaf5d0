/*
 * Supplies SubmitModelBase for the entrust success page. It fetches a
 * SellingOrRentHouseSuccessModel and passes it through the module's provideModel, which returns it
 * unchanged. The module and provider are fixed by the constructor, and create is a static wrapper
 * around it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SubmitModelBase;
import com.jaldetra.byjz.mvp.model.SellingOrRentHouseSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (SubmitModelBase) built from the model provider.
 */
public final class SellingOrRentHouseSuccessModule_ProvideModelFactory implements Factory<SubmitModelBase> {
  private final SellingOrRentHouseSuccessModule module;

  /**
   * Read on each get() call. Whether the model is shared across calls depends on the provider's
   * binding.
   */
  private final Provider<SellingOrRentHouseSuccessModel> modelProvider;

  public SellingOrRentHouseSuccessModule_ProvideModelFactory(SellingOrRentHouseSuccessModule module, Provider<SellingOrRentHouseSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SellingOrRentHouseSuccessModule_ProvideModelFactory create(SellingOrRentHouseSuccessModule module, Provider<SellingOrRentHouseSuccessModel> modelProvider) {
    return new SellingOrRentHouseSuccessModule_ProvideModelFactory(module, modelProvider);
  }

  @Override
  public SubmitModelBase get() {
    // NullPointerException with this message is thrown when provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
