/*
 * Supplies a CalculatorView by calling provideView() on the AccumulationFundModule it was built
 * with, once per get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the stored CalculatorView of AccumulationFundModule.
 */
public final class DefaultModule_ProvideViewFactory implements Factory<CalculatorView> {
  private final AccumulationFundModule module;

  public DefaultModule_ProvideViewFactory(AccumulationFundModule module) {
    this.module = module;
  }

  public static DefaultModule_ProvideViewFactory create(AccumulationFundModule module) {
    return new DefaultModule_ProvideViewFactory(module);
  }

  @Override
  public CalculatorView get() {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null injection.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
