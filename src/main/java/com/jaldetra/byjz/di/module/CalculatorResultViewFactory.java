/*
 * Supplies Dagger with ListView2: get() returns the view passed to CalculatorResultModule's
 * constructor, the same object each time.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ListView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the stored ListView2 of CalculatorResultModule.
 */
public final class CalculatorResultViewFactory implements Factory<ListView2> {
  private final CalculatorResultModule module;

  public CalculatorResultViewFactory(CalculatorResultModule module) {
    this.module = module;
  }

  public static CalculatorResultViewFactory create(CalculatorResultModule module) {
    return new CalculatorResultViewFactory(module);
  }

  @Override
  public ListView2 get() {
    // A null view makes this throw NullPointerException with the message rather than inject null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
