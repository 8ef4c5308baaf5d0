/*
 * Supplies a CalculatorDetailView by asking CombinationModule.provideView() each time get() runs,
 * and refuses a null result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the stored CalculatorDetailView of CombinationModule.
 */
public final class CombinationViewFactory implements Factory<CalculatorDetailView> {
  /**
   * The module instance passed in at construction, kept for the factory's whole lifetime.
   */
  private final CombinationModule module;

  public CombinationViewFactory(CombinationModule module) {
    this.module = module;
  }

  public static CombinationViewFactory create(CombinationModule module) {
    return new CombinationViewFactory(module);
  }

  @Override
  public CalculatorDetailView get() {
    // If the module hands back null, this throws NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
