/*
 * Accumulates the MapFindHouseModule and AppComponent needed by MapFindHouseComponentImpl. Null
 * arguments throw NullPointerException in the setters; build() throws IllegalStateException if the
 * module or then the AppComponent is still unset.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MapFindHouseModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MapFindHouseComponentBuilder {
  /**
   * Package-private so MapFindHouseComponentImpl.initialize can read it; remains null until
   * mapFindHouseModule is called.
   */
  MapFindHouseModule module;

  AppComponent appComponent;

  MapFindHouseComponentBuilder() {
  }

  public MapFindHouseComponentBuilder mapFindHouseModule(MapFindHouseModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public MapFindHouseComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public MapFindHouseComponent build() {
    if (module == null) {
      throw new IllegalStateException(MapFindHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new MapFindHouseComponentImpl(this);
  }
}
