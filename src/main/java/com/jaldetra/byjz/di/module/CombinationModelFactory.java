/*
 * Supplies Dagger with the combination loan calculator's model: get() takes a CombinationModel
 * from modelProvider and CombinationModule.provideModel returns it as is, typed as
 * CalculatorService.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorService;
import com.jaldetra.byjz.mvp.model.CombinationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the model contract (CalculatorService) of CombinationModule, built from the model provider.
 */
public final class CombinationModelFactory implements Factory<CalculatorService> {
  private final CombinationModule module;

  private final Provider<CombinationModel> modelProvider;

  public CombinationModelFactory(CombinationModule module, Provider<CombinationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Same as the constructor; a new factory per call.
   */
  public static CombinationModelFactory create(CombinationModule module, Provider<CombinationModel> modelProvider) {
    return new CombinationModelFactory(module, modelProvider);
  }

  @Override
  public CalculatorService get() {
    // The provider is asked anew on each call; a null model throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
