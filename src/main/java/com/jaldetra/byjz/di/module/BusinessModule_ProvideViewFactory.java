/*
 * Supplies Dagger with CalculatorResultView: get() returns the view that BusinessModule got in its
 * constructor, the same object on every call.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the stored CalculatorResultView of BusinessModule.
 */
public final class BusinessModule_ProvideViewFactory implements Factory<CalculatorResultView> {
  private final BusinessModule module;

  public BusinessModule_ProvideViewFactory(BusinessModule module) {
    this.module = module;
  }

  public static BusinessModule_ProvideViewFactory create(BusinessModule module) {
    return new BusinessModule_ProvideViewFactory(module);
  }

  @Override
  public CalculatorResultView get() {
    // If the module was built with null, this throws NullPointerException carrying the message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
