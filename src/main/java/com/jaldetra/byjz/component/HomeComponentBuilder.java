/*
 * Holds the HomeModule and AppComponent that HomeComponent reads from these package-private
 * fields. Both setters throw NullPointerException on null and return this, and build() throws
 * IllegalStateException for whichever value is unset, checking the module first.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HomeModule;

import dagger.internal.Preconditions;

public final class HomeComponentBuilder {
  com.jess.arms.di.component.AppComponent appComponent;

  HomeModule module;

  HomeComponentBuilder() {}

  public HomeComponentBuilder homeModule(HomeModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public HomeComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Returns the HomeFragmentComponent interface; each successful call builds a separate
   * HomeComponent with its own presenter.
   */
  public HomeFragmentComponent build() {
    if (module == null) {
      throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new HomeComponent(this);
  }
}
