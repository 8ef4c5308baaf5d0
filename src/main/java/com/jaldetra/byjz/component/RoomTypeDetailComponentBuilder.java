package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RoomTypeDetailModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Collects the module and the AppComponent instance. A null argument to either setter throws
 * NullPointerException immediately, and calling a setter twice keeps the later value.
 */
public final class RoomTypeDetailComponentBuilder {
  RoomTypeDetailModule roomTypeDetailModule;

  AppComponent appComponent;

  RoomTypeDetailComponentBuilder() {
  }

  public RoomTypeDetailComponentBuilder roomTypeDetailModule(RoomTypeDetailModule roomTypeDetailModule) {
    this.roomTypeDetailModule = Preconditions.checkNotNull(roomTypeDetailModule);
    return this;
  }

  public RoomTypeDetailComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming whichever required input was never set.
   */
  public RoomTypeDetailComponent build() {
    if (roomTypeDetailModule == null) {
      throw new IllegalStateException(RoomTypeDetailModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerRoomTypeDetailComponent(this);
  }
}
