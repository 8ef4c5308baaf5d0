/*
 * Wraps SecondLookHouseModule.provideView, which the module marks FragmentScope, as a Dagger
 * Factory of LookSecondHouseRecordView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored LookSecondHouseRecordView.
 */
public final class SecondLookHouseProviderFactory implements Factory<LookSecondHouseRecordView> {
  private final SecondLookHouseModule module;

  public SecondLookHouseProviderFactory(SecondLookHouseModule module) {
    this.module = module;
  }

  public static SecondLookHouseProviderFactory create(SecondLookHouseModule module) {
    return new SecondLookHouseProviderFactory(module);
  }

  @Override
  public LookSecondHouseRecordView get() {
    // Re-reads the module's view on each call and throws NullPointerException with this message if
    // it is null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
