/*
 * Produces the MapModel binding: each get() takes a MapFindHouseModel from the provider and passes
 * it through MapFindHouseModule.provideModel, which returns the same object, then null-checks it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MapModel;
import com.jaldetra.byjz.mvp.model.MapFindHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives out the module's model contract (MapModel) built from the model provider.
 */
public final class MapFindHousePresenterFactory implements Factory<MapModel> {
  private final MapFindHouseModule module;

  /**
   * Queried on every get() before the module method runs; nothing is cached here.
   */
  private final Provider<MapFindHouseModel> modelProvider;

  public MapFindHousePresenterFactory(MapFindHouseModule module, Provider<MapFindHouseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MapFindHousePresenterFactory create(MapFindHouseModule module, Provider<MapFindHouseModel> modelProvider) {
    return new MapFindHousePresenterFactory(module, modelProvider);
  }

  @Override
  public MapModel get() {
    // A null model from the provider ends as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
