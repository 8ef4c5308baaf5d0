/*
 * Exposes the LocationView held by a ForgetPasswordModule. The instance get() and the static
 * proxyProvideView both call provideView and throw NullPointerException with a message if the
 * module holds null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LocationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordViewFactory implements Factory<LocationView> {
  private final ForgetPasswordModule module;

  public ForgetPasswordViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  public static ForgetPasswordViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordViewFactory(module);
  }

  /**
   * Static variant for callers that have the module but no factory; it behaves exactly like get().
   */
  public static LocationView proxyProvideView(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
