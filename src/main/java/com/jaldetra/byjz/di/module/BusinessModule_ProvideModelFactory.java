/*
 * Supplies Dagger with the business loan calculator's model: get() asks modelProvider for a
 * BusinessModel, and BusinessModule.provideModel returns it as is, typed as CalculatorModel3; this
 * factory holds no instance itself.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorModel3;
import com.jaldetra.byjz.mvp.model.BusinessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the model contract (CalculatorModel3) of BusinessModule, built from the model provider.
 */
public final class BusinessModule_ProvideModelFactory implements Factory<CalculatorModel3> {
  private final BusinessModule module;

  private final Provider<BusinessModel> modelProvider;

  public BusinessModule_ProvideModelFactory(BusinessModule module, Provider<BusinessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static BusinessModule_ProvideModelFactory create(BusinessModule module, Provider<BusinessModel> modelProvider) {
    return new BusinessModule_ProvideModelFactory(module, modelProvider);
  }

  @Override
  public CalculatorModel3 get() {
    // The provider runs on each call, so sharing depends on it; a null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
