/*
 * Supplies Dagger with the loan result screen's model: each get() fetches a CalculatorResultModel
 * from modelProvider and returns that same object as ListModel, because
 * CalculatorResultModule.provideModel returns its argument.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ListModel;
import com.jaldetra.byjz.mvp.model.CalculatorResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the model contract (ListModel) of CalculatorResultModule, built from the model provider.
 */
public final class CalculatorResultModelFactory implements Factory<ListModel> {
  private final CalculatorResultModule module;

  private final Provider<CalculatorResultModel> modelProvider;

  public CalculatorResultModelFactory(CalculatorResultModule module, Provider<CalculatorResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Equivalent to calling the constructor; each call builds a new factory.
   */
  public static CalculatorResultModelFactory create(CalculatorResultModule module, Provider<CalculatorResultModel> modelProvider) {
    return new CalculatorResultModelFactory(module, modelProvider);
  }

  @Override
  public ListModel get() {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
