/*
 * Supplies Dagger with the three-tab loan calculator screen's model: get() takes a CalculatorModel
 * from modelProvider and returns it unchanged as DetailModel, since CalculatorModule.provideModel
 * only passes its argument through.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.DetailModel;
import com.jaldetra.byjz.mvp.model.CalculatorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the model contract (DetailModel) of CalculatorModule, built from the model provider.
 */
public final class CalculatorModelFactory implements Factory<DetailModel> {
  private final CalculatorModule module;

  private final Provider<CalculatorModel> modelProvider;

  public CalculatorModelFactory(CalculatorModule module, Provider<CalculatorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CalculatorModelFactory create(CalculatorModule module, Provider<CalculatorModel> modelProvider) {
    return new CalculatorModelFactory(module, modelProvider);
  }

  @Override
  public DetailModel get() {
    // Each call consults the provider again; a null model throws NullPointerException with this
    // message rather than being injected.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
