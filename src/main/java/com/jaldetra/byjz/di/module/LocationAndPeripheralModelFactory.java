/*
 * Turns a LocationAndPeripheralModel into the LocationAndPeripheralModel2 binding through
 * LocationAndPeripheralModule.provideModel. It keeps the module and the model provider it was
 * created with and fetches from that provider again on every get(). Scoping and caching are left
 * to whatever wraps this factory.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralModel2;
import com.jaldetra.byjz.mvp.model.LocationAndPeripheralModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationAndPeripheralModelFactory implements Factory<LocationAndPeripheralModel2> {
  private final LocationAndPeripheralModule module;

  private final Provider<LocationAndPeripheralModel> modelProvider;

  public LocationAndPeripheralModelFactory(LocationAndPeripheralModule module, Provider<LocationAndPeripheralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static LocationAndPeripheralModelFactory create(LocationAndPeripheralModule module, Provider<LocationAndPeripheralModel> modelProvider) {
    return new LocationAndPeripheralModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider: the caller supplies the model itself, and the non-null rule is the
   * same as in get().
   */
  public static LocationAndPeripheralModel2 proxyProvideModel(LocationAndPeripheralModule instance, LocationAndPeripheralModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationAndPeripheralModel2 get() {
    // Two calls here mean two modelProvider.get() calls; if provideModel returns null,
    // NullPointerException is thrown with a message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
