/*
 * Exposes the LocationAndPeripheralView stored in a LocationAndPeripheralModule. Both the instance
 * get() and the static proxyProvideView call provideView and throw NullPointerException with a
 * message if it returns null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationAndPeripheralViewFactory implements Factory<LocationAndPeripheralView> {
  private final LocationAndPeripheralModule module;

  public LocationAndPeripheralViewFactory(LocationAndPeripheralModule module) {
    this.module = module;
  }

  public static LocationAndPeripheralViewFactory create(LocationAndPeripheralModule module) {
    return new LocationAndPeripheralViewFactory(module);
  }

  /**
   * Works like get() but takes the module as an argument, so no factory object is needed.
   */
  public static LocationAndPeripheralView proxyProvideView(LocationAndPeripheralModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationAndPeripheralView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
