/*
 * Supplies the MapView2 that MapFindHouseModule stored at construction, read through provideView()
 * on every get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MapView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the module's stored MapView2.
 */
public final class MapFindHouseViewFactory implements Factory<MapView2> {
  private final MapFindHouseModule module;

  public MapFindHouseViewFactory(MapFindHouseModule module) {
    this.module = module;
  }

  public static MapFindHouseViewFactory create(MapFindHouseModule module) {
    return new MapFindHouseViewFactory(module);
  }

  @Override
  public MapView2 get() {
    // A module built with a null view makes this throw NullPointerException rather than inject
    // null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
