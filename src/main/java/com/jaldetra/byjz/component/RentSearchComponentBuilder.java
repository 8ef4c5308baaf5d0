/*
 * Gathers a RentSearchModule and an AppComponent via chained setters that throw
 * NullPointerException on null, then build() returns a RentSearchComponentImpl typed as
 * HouseSearchComponent. Callers obtain it from RentSearchComponentImpl.builder().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentSearchModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentSearchComponentBuilder {
  RentSearchModule viewModule;

  com.jess.arms.di.component.AppComponent appComponent;

  RentSearchComponentBuilder() {
  }

  public RentSearchComponentBuilder rentSearchModule(RentSearchModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public RentSearchComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  // Both inputs are required: an unset module or component throws IllegalStateException naming the
  // missing class, before any provider is wired.
  public HouseSearchComponent build() {
    if(viewModule == null) {
      throw new IllegalStateException(RentSearchModule.class.getCanonicalName() + " must be set");
    }
    if(appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new RentSearchComponentImpl(this);
  }
}
