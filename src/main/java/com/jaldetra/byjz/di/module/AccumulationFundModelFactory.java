/*
 * Supplies Dagger with the provident-fund calculator's model: because
 * AccumulationFundModule.provideModel returns its argument unchanged, get() hands back exactly the
 * AccumulationFundModel that modelProvider yields, typed as CalculatorModel2.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorModel2;
import com.jaldetra.byjz.mvp.model.AccumulationFundModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the model contract (CalculatorModel2) of AccumulationFundModule, built from the model provider.
 */
public final class AccumulationFundModelFactory implements Factory<CalculatorModel2> {
  private final AccumulationFundModule module;

  private final Provider<AccumulationFundModel> modelProvider;

  public AccumulationFundModelFactory(AccumulationFundModule module, Provider<AccumulationFundModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AccumulationFundModelFactory create(AccumulationFundModule module, Provider<AccumulationFundModel> modelProvider) {
    return new AccumulationFundModelFactory(module, modelProvider);
  }

  @Override
  public CalculatorModel2 get() {
    // Each get() calls the provider anew, so sharing depends on the provider; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
