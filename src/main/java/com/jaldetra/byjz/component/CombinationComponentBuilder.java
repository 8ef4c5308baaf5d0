/*
 * Collects the two inputs CombinationComponentImpl needs, a CombinationModule and an AppComponent,
 * then creates the component; both setters must be called before build.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CombinationModule;
import com.jess.arms.di.component.AppComponent;

public final class CombinationComponentBuilder {
  CombinationModule combinationModule;

  AppComponent appComponent;

  CombinationComponentBuilder() {}

  /**
   * Passing null throws NullPointerException here, so the field stays unset rather than holding
   * null.
   */
  public CombinationComponentBuilder combinationModule(CombinationModule combinationModule) {
    this.combinationModule = dagger.internal.Preconditions.checkNotNull(combinationModule);
    return this;
  }

  public CombinationComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the first missing input, checking the module before
   * AppComponent.
   */
  public CombinationComponent build() {
    if (combinationModule == null) {
      throw new IllegalStateException(CombinationModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CombinationComponentImpl(this);
  }
}
