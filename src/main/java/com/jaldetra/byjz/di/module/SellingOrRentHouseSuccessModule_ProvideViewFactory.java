/*
 * Exposes SellingOrRentHouseSuccessModule.provideView to Dagger as a Factory of SubmitViewBase.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SubmitViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored SubmitViewBase.
 */
public final class SellingOrRentHouseSuccessModule_ProvideViewFactory implements Factory<SubmitViewBase> {
  private final SellingOrRentHouseSuccessModule module;

  public SellingOrRentHouseSuccessModule_ProvideViewFactory(SellingOrRentHouseSuccessModule module) {
    this.module = module;
  }

  public static SellingOrRentHouseSuccessModule_ProvideViewFactory create(SellingOrRentHouseSuccessModule module) {
    return new SellingOrRentHouseSuccessModule_ProvideViewFactory(module);
  }

  @Override
  public SubmitViewBase get() {
    // Returns the view stored in the module on every call. If the module was built with a null
    // view, this throws NullPointerException with the given message instead.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
