/*
 * Supplies the LookRentRecordView stored by RentLookHouseModule at construction, through
 * provideView() on every get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRentRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored LookRentRecordView.
 */
public final class RentLookHouseProviderFactory implements Factory<LookRentRecordView> {
  private final RentLookHouseModule module;

  public RentLookHouseProviderFactory(RentLookHouseModule module) {
    this.module = module;
  }

  public static RentLookHouseProviderFactory create(RentLookHouseModule module) {
    return new RentLookHouseProviderFactory(module);
  }

  @Override
  public LookRentRecordView get() {
    // provideView() returns its field unchecked, so a module built with a null view fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
