/*
 * Supplies the LookHouseRecordContractView that LookHouseRecordModule received in its constructor,
 * read again from the module on each get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored LookHouseRecordContractView.
 */
public final class LookHouseRecordViewFactory implements Factory<LookHouseRecordContractView> {
  private final LookHouseRecordModule module;

  public LookHouseRecordViewFactory(LookHouseRecordModule module) {
    this.module = module;
  }

  public static LookHouseRecordViewFactory create(LookHouseRecordModule module) {
    return new LookHouseRecordViewFactory(module);
  }

  @Override
  public LookHouseRecordContractView get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message instead of injecting null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
