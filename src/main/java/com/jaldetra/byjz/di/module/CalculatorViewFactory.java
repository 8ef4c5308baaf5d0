/*
 * Supplies Dagger with DetailView: get() returns the view passed to CalculatorModule's
 * constructor, the same object on every call.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.DetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the stored DetailView of CalculatorModule.
 */
public final class CalculatorViewFactory implements Factory<DetailView> {
  private final CalculatorModule module;

  public CalculatorViewFactory(CalculatorModule module) {
    this.module = module;
  }

  public static CalculatorViewFactory create(CalculatorModule module) {
    return new CalculatorViewFactory(module);
  }

  @Override
  public DetailView get() {
    // A module built with a null view throws NullPointerException here with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
