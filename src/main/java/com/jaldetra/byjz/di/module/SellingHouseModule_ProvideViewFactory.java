/*
 * Exposes SellingHouseModule.provideView to Dagger as a Factory of SubmitView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SubmitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored SubmitView.
 */
public final class SellingHouseModule_ProvideViewFactory implements Factory<SubmitView> {
  private final SellingHouseModule module;

  public SellingHouseModule_ProvideViewFactory(SellingHouseModule module) {
    this.module = module;
  }

  public static SellingHouseModule_ProvideViewFactory create(SellingHouseModule module) {
    return new SellingHouseModule_ProvideViewFactory(module);
  }

  @Override
  public SubmitView get() {
    // Returns the view the module was built with. If that view is null, every call throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
