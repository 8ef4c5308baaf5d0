/*
 * Collects the two inputs CitySelectComponentImpl needs, a CitySelectModule and an AppComponent,
 * then creates the component; both setters must be called before build.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CitySelectModule;
import com.jess.arms.di.component.AppComponent;

public final class CitySelectComponentBuilder {
  CitySelectModule citySelectModule;

  AppComponent appComponent;

  CitySelectComponentBuilder() {}

  /**
   * Passing null throws NullPointerException here, so the field stays unset rather than holding
   * null.
   */
  public CitySelectComponentBuilder citySelectModule(CitySelectModule citySelectModule) {
    this.citySelectModule = dagger.internal.Preconditions.checkNotNull(citySelectModule);
    return this;
  }

  public CitySelectComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the first missing input, checking the module before
   * AppComponent.
   */
  public CitySelectComponent build() {
    if (citySelectModule == null) {
      throw new IllegalStateException(CitySelectModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CitySelectComponentImpl(this);
  }
}
