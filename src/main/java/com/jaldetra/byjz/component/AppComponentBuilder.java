/*
 * Collects the AppComponent dependency and turns it into a VrComponent, implemented by
 * DaggerVrComponent. build will not run until appComponent has been set.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

public final class AppComponentBuilder {
  private com.jess.arms.di.component.AppComponent appComponent;

  AppComponentBuilder() {
  }

  @Deprecated
  public AppComponentBuilder vrModule(com.jaldetra.byjz.di.module.VrModule vrModule) {
    Preconditions.checkNotNull(vrModule);
    return this;
  }

  public AppComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * If appComponent was never set, this throws IllegalStateException naming the AppComponent
   * class. A value that was set is never null, because the setter rejects null.
   */
  public VrComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerVrComponent(this);
  }
}
