/*
 * Supplies SubmitModel by taking a SellingHouseModel from its provider and returning it through
 * SellingHouseModule.provideModel. The module and provider are set once by the constructor, which
 * the static create calls.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SubmitModel;
import com.jaldetra.byjz.mvp.model.SellingHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (SubmitModel) built from the model provider.
 */
public final class SellingHouseModule_ProvideModelFactory implements Factory<SubmitModel> {
  private final SellingHouseModule module;

  /**
   * Asked anew on each get() call; this class keeps no copy of the model.
   */
  private final Provider<SellingHouseModel> modelProvider;

  public SellingHouseModule_ProvideModelFactory(SellingHouseModule module, Provider<SellingHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SellingHouseModule_ProvideModelFactory create(SellingHouseModule module, Provider<SellingHouseModel> modelProvider) {
    return new SellingHouseModule_ProvideModelFactory(module, modelProvider);
  }

  @Override
  public SubmitModel get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
